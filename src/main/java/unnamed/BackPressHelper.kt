package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellavia.comm.base.BaseFragment

/** Gives the page on screen the first use of the back key. */
object BackPressHelper {
    /**
     * Stops at the first top-level fragment that takes the key; the ones after it are not asked.
     */
    fun handleBackPress(activity: FragmentActivity): Boolean =
        activity.supportFragmentManager.fragments.any { handle(it) }

    private fun handle(fragment: Fragment): Boolean {
        if (!fragment.isResumed || fragment.isHidden) return false
        // Children are asked before their parent, so the innermost resumed, visible page gets the
        // key first.
        if (fragment.childFragmentManager.fragments.any { handle(it) }) return true
        return fragment is BaseFragment<*> && fragment.onBackPressed()
    }
}
