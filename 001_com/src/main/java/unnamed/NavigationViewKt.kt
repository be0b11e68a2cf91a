package unnamed

import androidx.viewbinding.ViewBinding
import com.google.android.material.navigation.NavigationView

/**
 * 更新侧滑抽屉的HeaderView
 */
inline fun <reified VB : ViewBinding> NavigationView.updateHeaderView(
    index: Int = 0,
    block: VB.() -> Unit,
): Unit? = getHeaderView(index)?.getBinding(VB::class.java)?.let {
    // Runs block only when a header exists at index and its binding resolves; otherwise returns
    // null.
    block(it)
}
