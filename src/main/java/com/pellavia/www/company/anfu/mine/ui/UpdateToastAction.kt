/*
 * Callback that shows msg as a toast; the Int argument is not read.
 */
package com.pellavia.www.company.anfu.mine.ui

import unnamed.ObjectUtils

object UpdateToastAction : Function2<String, Int, Unit> {
    override fun invoke(msg: String, unused: Int) {
        ObjectUtils.toast(msg)
    }
}
