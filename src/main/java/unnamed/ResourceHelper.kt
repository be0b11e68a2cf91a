package unnamed

object ResourceHelper {
    fun getDrawableIdByName(name: String): Int {
        val app = AppUtil.getApp()
        return app.resources.getIdentifier(name, "drawable", app.packageName)
    }
}
