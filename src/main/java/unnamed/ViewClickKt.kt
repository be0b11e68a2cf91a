/*
 * Sets a click listener that calls click only when ClickGuard.canPerform allows it.
 */
package unnamed

import android.view.View

/**
 * 扩展函数,防止View快速点击
 * 使用方式为onClickDebounced{ },当重复点击时会被消费.
 */
fun <T : View> T.onClickDebounced(click: (T) -> Unit): T {
    setOnClickListener {
        if (ClickGuard.canPerform((it))) {
            click(it as T)
        }
    }
    return this
}
