/*
 * Marks list positions 0, 2, 4 and 7 as headers, whatever the type argument.
 */
package com.pellavia.www.company.anfu.mine.ui

object IsHeaderPosition : (Int, Int) -> Boolean {
    override fun invoke(position: Int, type: Int): Boolean {
        return position == 0 || position == 2 || position == 4 || position == 7
    }
}
