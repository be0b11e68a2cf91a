package unnamed

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.FragmentInflateBindingProperty
import com.dylanc.viewbinding.Method
import kotlin.properties.ReadOnlyProperty

/**
 * 获取ViewBinding实例
 * @receiver Fragment
 */

inline fun <reified VB : ViewBinding> Fragment.binding(): ViewBindingProperty<VB> {
    // Uses the bind path; the reified type lets the binding class be passed without an argument.
    return ViewBindingProperty(VB::class.java)
}

inline fun <reified VB : ViewBinding> Fragment.binding(
    method: Method
): ReadOnlyProperty<Fragment, VB> {
    // BIND binds to the fragment's existing view; any other method inflates a new one.
    return if (method == Method.BIND) {
        ViewBindingProperty(VB::class.java)
    } else {
        FragmentInflateBindingProperty(VB::class.java)
    }
}
