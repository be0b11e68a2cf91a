package unnamed

/** A page that reloads itself, e.g. when its tab is tapped again. */
interface Refreshable {
    fun onRefresh()
}

/** A screen that redraws itself when the skin (day or night) changes. */
interface ThemeSkinListener {
    fun onTheme()
}
