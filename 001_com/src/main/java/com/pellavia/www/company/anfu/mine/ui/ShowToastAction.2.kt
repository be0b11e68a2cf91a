package com.pellavia.www.company.anfu.mine.ui

import unnamed.toast

object ShowToastAction : ((String, Int) -> Unit) {
    /**
     * Only the message is shown; the code argument is ignored.
     */
    override fun invoke(msg: String, code: Int) {
        toast(msg)
    }
}
