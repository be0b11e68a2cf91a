package com.pellavia.comm

/** Text size of article bodies, in sp. */
enum class FontSize(val size: Int) {
    /**
     * Values rise by 2 sp in declaration order, so ordinal order matches size order.
     */
    SMALL(14), NORMAL(16), LARGE(18), HUGE(20)
}
