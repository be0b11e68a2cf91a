package com.pellavia.comm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.R
import com.pellavia.comm.skin.SkinHelper
import unnamed.ThemeSkinListener

/**
 * Base of the app's pages: fills the route parameters from the arguments, inflates the page's
 * ViewBinding, calls initView and initData when the view is made, and lazyData the first time the
 * page is shown.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
        private set

    /** Whether the page is the one on screen now. */
    val mBarProxy = BarProxy(this)

    /**
     * Reset in onViewCreated, so lazyData runs again after the view is made anew, for example on
     * return from the back stack.
     */
    private var loaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the view exists, so route fields from the arguments are ready
        // for initView.
        RouterInject.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loaded = false
        initView()
        initData()
        // Tied to the view's lifecycle, so a view made anew does not add a second observer.
        if (this is ThemeSkinListener) LiveEventBus.get<Any>(SkinHelper.THEME_CHANGE).observe(viewLifecycleOwner) { onTheme() }
    }

    /**
     * Every resume redoes the status bar when the page opts in, but only the first resume after
     * the view is made calls lazyData.
     */
    override fun onResume() {
        super.onResume()
        if (immersionBarEnabled()) initImmersionBar()
        if (!loaded) {
            loaded = true
            lazyData()
        }
    }

    abstract fun initView()

    abstract fun initData()

    /** Loads the page's data the first time it is shown. */
    open fun lazyData() {}

    open fun immersionBarEnabled(): Boolean = false

    open fun initImmersionBar() {}

    open fun getNavigationBarColor(): Int = SkinHelper.getColor(R.color.comm_background)

    /** Handles back for the page; true when it was used here. */
    open fun onBackPressed(): Boolean = false

    /**
     * A page that is resumed but hidden does not count as visible.
     */
    class BarProxy(private val fragment: Fragment) {
        val isUIVisible: Boolean
            get() = fragment.isResumed && !fragment.isHidden
    }
}
