/*
 * Error callback that toasts the message, then a new line with the error code label and number.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import unnamed.ObjectUtils

internal object InitDataToast : (String, Int) -> Unit {
    override fun invoke(msg: String, code: Int) {
        ObjectUtils.toast("$msg\n错误码：$code")
    }

}
