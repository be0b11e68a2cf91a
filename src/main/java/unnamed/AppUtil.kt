package unnamed

import android.app.Application
import com.blankj.utilcode.util.Utils

object AppUtil {
    fun getApp(): Application = Utils.getApp()
}
