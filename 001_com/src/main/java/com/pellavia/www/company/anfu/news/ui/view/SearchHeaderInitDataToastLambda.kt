package com.pellavia.www.company.anfu.news.ui.view

import unnamed.ObjectUtils

/**
 * Shows only the message as a toast; the integer argument is ignored.
 */
object SearchHeaderInitDataToastLambda : Function2<String, Int, Unit> {
    override fun invoke(msg: String, p2: Int) {
        ObjectUtils.toast(msg)
    }

}
