// Stand-in for MagicIndicator (not served here): where one title sits in the strip, in pixels.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

class PositionData(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width get() = right - left
    val centerX get() = left + width / 2f
}
