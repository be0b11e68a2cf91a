// Stand-in for SmoothCheckBox (not served here): a check box whose setChecked takes an animate flag.
package cn.refactor.library

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class SmoothCheckBox(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs) {
    /**
     * The animate flag is ignored here; the library animates the change.
     */
    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
    }
}
