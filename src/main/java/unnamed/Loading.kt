package unnamed

import android.app.Activity
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.pellavia.comm.R
import com.pellavia.comm.utils.LoadingProxy
import java.util.WeakHashMap

/**
 * Weak keys let a finished activity and its proxy be collected; each activity has one proxy.
 */
private val proxies = WeakHashMap<Activity, LoadingProxy>()

private fun Activity.loadingProxy() = proxies.getOrPut(this) { LoadingProxy(this) }

fun Activity.showLoading(@StringRes res: Int = R.string.loading) = loadingProxy().showLoading(this, res)

fun Activity.dismissLoading() = loadingProxy().dismissLoading()

/**
 * Does nothing while the fragment is not attached to an activity.
 */
fun Fragment.showLoading(@StringRes res: Int = R.string.loading) {
    activity?.showLoading(res)
}

fun Fragment.dismissLoading() {
    activity?.dismissLoading()
}
