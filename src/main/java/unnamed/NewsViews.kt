package unnamed

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt

/** The cover of an item: its first title picture. */
fun List<String>?.getIcon(): String = this?.firstOrNull().orEmpty()

/** Shows each tip as a small label in this group, replacing the labels it had. */
fun ViewGroup.addTags(tips: List<String>?, @ColorInt color: Int) {
    // Cleared first so repeated binds do not stack labels. A null tips leaves the group empty.
    removeAllViews()
    tips?.forEach { tip ->
        addView(TextView(context).apply {
            text = tip
            setTextColor(color)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            // The 6 dp right padding separates consecutive labels.
            setPadding(0, 0, 6f.dp2px(), 0)
        })
    }
}
