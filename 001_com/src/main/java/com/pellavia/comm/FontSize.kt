package com.pellavia.comm

/** Text size of article bodies, in sp. */
enum class FontSize(val size: Int) {
    NORMAL(16)
}
