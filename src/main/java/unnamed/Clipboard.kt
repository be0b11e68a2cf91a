package unnamed

import com.blankj.utilcode.util.ClipboardUtils

/** Puts the text on the clipboard. */
fun copyText(text: String?) = ClipboardUtils.copyText(text ?: "")
