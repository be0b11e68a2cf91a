/*
 * Converts dp to pixels with the system density, rounding half up.
 */
package unnamed

import android.content.res.Resources

fun Float.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
