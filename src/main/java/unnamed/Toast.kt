package unnamed

import android.widget.Toast
import androidx.annotation.StringRes

fun toast(msg: String) {
    Toast.makeText(AppUtil.getApp(), msg, Toast.LENGTH_SHORT).show()
}

fun toast(@StringRes id: Int) = toast(AppUtil.getApp().getString(id))
