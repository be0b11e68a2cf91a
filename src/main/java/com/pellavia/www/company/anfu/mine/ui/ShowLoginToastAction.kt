/*
 * Shows the message as a toast; the code argument is ignored.
 */
package com.pellavia.www.company.anfu.mine.ui

import unnamed.toast

internal object ShowLoginToastAction : (String, Int) -> Unit {
    override fun invoke(msg: String, code: Int) {
        toast(msg)
    }
}
