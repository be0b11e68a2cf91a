/*
 * Shows short toasts through the application context, so no activity is needed; the resource form
 * looks up the string first.
 */
package unnamed

import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

fun toast(msg: String) {
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
}

fun toast(@StringRes id: Int) = toast(Utils.getApp().getString(id))
