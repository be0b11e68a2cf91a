/*
 * A screen subclass gets its content from the ViewBinding class named as its type argument, and
 * the toolbar helpers below only act when the layout holds a view with id toolbar. onCreate fixes
 * the call order: route fields are filled before the binding is made, so initView and initData can
 * read them, and the toolbar is bound before initView, so titles and menus set there land on real
 * views. The bars are set up again on each theme-change event, and subclasses tune them through
 * the open hooks.
 */
package com.pellavia.comm.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.R
import com.pellavia.comm.databinding.LayoutToolbarBinding
import com.pellavia.comm.loadURI
import com.pellavia.comm.skin.SkinHelper
import unnamed.ThemeSkinListener

/**
 * Base of the app's screens: fills the route parameters, inflates the screen's ViewBinding, sets up
 * the status bar and the shared toolbar (an include with id `toolbar`), then calls initView and
 * initData.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Set once in onCreate before initView; reading it earlier throws, as with any lateinit
     * property.
     */
    lateinit var binding: VB
        private set

    /**
     * Stays null when the layout has no toolbar view, and every toolbar helper then does nothing.
     */
    private var toolbarBinding: LayoutToolbarBinding? = null

    fun binding(block: VB.() -> Unit) = binding.block()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflation so route parameters are already in place for initView and
        // initData.
        RouterInject.inject(this)
        binding = inflateBinding(this, layoutInflater, null)
        setContentView(binding.root)
        findViewById<View>(R.id.toolbar)?.let { toolbar ->
            toolbarBinding = LayoutToolbarBinding.bind(toolbar).also {
                // The toolbar's back arrow acts like the system back key.
                it.toolbarBack.setOnClickListener { onBackPressed() }
            }
        }
        initImmersionBar()
        initView()
        initData()
        // Observed with this screen as lifecycle owner, so it stops when the screen is destroyed;
        // each theme change redoes the bars and, for a ThemeSkinListener, calls its onTheme.
        LiveEventBus.get<Any>(SkinHelper.THEME_CHANGE).observe(this) {
            initImmersionBar()
            (this as? ThemeSkinListener)?.onTheme()
        }
    }

    abstract fun initView()

    abstract fun initData()

    open fun initImmersionBar() {
        // The status bar is transparent and the content is not inset under it; the navigation bar
        // color and keyboard handling come from the two hooks below.
        ImmersionBar.with(this)
            .statusBarColorInt(Color.TRANSPARENT)
            .statusBarDarkFont(!SkinHelper.isDarkFont())
            .navigationBarColorInt(getNavigationBarColor())
            .keyboardEnable(immersionBarKeyboardEnable())
            .fitsSystemWindows(false)
            .init()
    }

    open fun getNavigationBarColor(): Int = SkinHelper.getColor(R.color.comm_background)

    open fun immersionBarKeyboardEnable(): Boolean = false

    /** Whether this screen offers sharing (the share service calls back into it). */
    open fun shareEnabled(): Boolean = false

    /**
     * The resource is turned into text, then goes through the String version.
     */
    fun setToolBartTitle(@StringRes title: Int) = setToolBartTitle(getString(title))

    fun setToolBartTitle(title: String) {
        toolbarBinding?.toolbarTitle?.text = title
    }

    fun setToolBartTitle(title: String, @ColorRes color: Int) {
        setToolBartTitle(title)
        toolbarBinding?.toolbarTitle?.setTextColor(ContextCompat.getColor(this, color))
    }

    /**
     * Shows or hides the menu icon; the default image is the toolbar's more icon.
     */
    fun setToolBartMenuImage(@DrawableRes res: Int = R.drawable.ic_toolbar_more, isShow: Boolean = true, onClick: () -> Unit) {
        toolbarBinding?.toolbarMenuIv?.run {
            setImageResource(res)
            visibility = if (isShow) View.VISIBLE else View.GONE
            setOnClickListener { onClick() }
        }
    }

    /**
     * The size is in sp, as the textSize setter passes it to TextView.setTextSize(float).
     */
    fun setToolBartMenuText(@StringRes text: Int, @ColorRes color: Int, size: Float, onClick: () -> Unit) {
        toolbarBinding?.toolbarMenuTv?.run {
            setText(text)
            setTextColor(ContextCompat.getColor(context, color))
            textSize = size
            visibility = View.VISIBLE
            setOnClickListener { onClick() }
        }
    }

    fun hideToolbarDivider() {
        toolbarBinding?.toolbarDivider?.visibility = View.GONE
    }

    fun setToolBarIcon(@DrawableRes icon: Int) {
        toolbarBinding?.toolbarIcon?.run {
            setImageResource(icon)
            visibility = View.VISIBLE
        }
    }

    /**
     * The icon comes from a URL through loadURI, with no size change.
     */
    fun setToolBarIcon(url: String) {
        toolbarBinding?.toolbarIcon?.run {
            loadURI(url)
            visibility = View.VISIBLE
        }
    }
}
