package com.pellavia.www.company.anfu.mine.ui

/** How a mine page row looks: a plain entry or one with a switch. */
enum class MineItemType {
    /**
     * SWITCH rows carry a checked state, as the night-mode entry does.
     */
    NORMAL, SWITCH
}
