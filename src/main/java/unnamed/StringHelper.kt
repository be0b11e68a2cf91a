package unnamed

import androidx.annotation.StringRes

object StringHelper {
    fun getString(@StringRes id: Int): String = AppUtil.getApp().getString(id)
}
