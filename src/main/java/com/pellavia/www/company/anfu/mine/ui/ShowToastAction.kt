/*
 * Toasts the given message and ignores the numeric code.
 */
package com.pellavia.www.company.anfu.mine.ui

import unnamed.toast

/**
 * 展示获取验证码的Toast
 */
internal object ShowToastAction : (String, Int) -> Unit {
    override fun invoke(msg: String, code: Int) {
        toast(msg)
    }
}
