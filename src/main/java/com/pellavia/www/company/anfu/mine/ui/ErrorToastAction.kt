/*
 * Callback that shows message as a toast; the id is not read.
 */
package com.pellavia.www.company.anfu.mine.ui

import unnamed.ObjectUtils

object ErrorToastAction : Function2<String, Int, Unit> {

    override fun invoke(message: String, id: Int) {
        ObjectUtils.toast(message)
    }
}
