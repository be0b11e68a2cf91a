/*
 * Callback that hands its message to ObjectUtils.toast, passing only the text.
 */
package com.pellavia.www.company.anfu.mine.ui

import unnamed.ObjectUtils

object ShowCacheToast : (String,Int) -> Unit{
    override fun invoke(msg : String ,drawableId: Int) {
        ObjectUtils.toast(msg)
    }
}
