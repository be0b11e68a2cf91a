package com.pellavia.comm.skin

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.AppPreferences
import com.blankj.utilcode.util.Utils

/** Colours and drawables of the current skin: the night resources when dark mode is on. */
object SkinHelper {
    /** Posted when the skin changes; the base screens then call onTheme() of those that are ThemeSkinListeners. */
    const val THEME_CHANGE = "THEME_CHANGE"

    /** The night context last made, for the application and configuration it was made from. */
    private var nightContext: Triple<Context, Configuration, Context>? = null

    private val context: Context
        get() {
            val app = Utils.getApp()
            val config = Configuration(app.resources.configuration)
            val night = if (AppPreferences.darkMode) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
            // Already in the wanted mode, so the application's own resources serve as they are.
            if (config.uiMode and Configuration.UI_MODE_NIGHT_MASK == night) return app
            // Only the night bits change; all other uiMode bits stay.
            config.uiMode = night or (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
            // Reused while the application and resulting configuration are unchanged, so a context
            // isn't made on every colour lookup.
            nightContext?.let { (base, made, madeContext) -> if (base === app && made == config) return madeContext }
            return app.createConfigurationContext(config).also { nightContext = Triple(app, config, it) }
        }

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    /** The night skin has dark backgrounds, so the status bar then takes light text. */
    fun isDarkFont(): Boolean = AppPreferences.darkMode

    /** Turns the night skin on or off and tells the open screens. */
    fun changeTheme(dark: Boolean) {
        AppPreferences.darkMode = dark
        // Saved before posting, so listeners that read colours get the new skin.
        LiveEventBus.get<Any>(THEME_CHANGE).post(dark)
    }
}
