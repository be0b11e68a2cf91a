// Stand-in for MagicIndicator (not served here): the app's tab adapters extend this; it builds the title views
// and the indicator, and notifyDataSetChanged rebuilds the strip.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context
import android.database.DataSetObservable
import android.database.DataSetObserver

/**
 * Unlike MagicIndicator's adapter, this stub has no getTitleWeight or notifyDataSetInvalidated.
 */
abstract class CommonNavigatorAdapter {
    private val observable = DataSetObservable()

    abstract fun getCount(): Int
    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView
    abstract fun getIndicator(context: Context): IPagerIndicator?

    fun notifyDataSetChanged() = observable.notifyChanged()
    fun registerDataSetObserver(observer: DataSetObserver) = observable.registerObserver(observer)
    fun unregisterDataSetObserver(observer: DataSetObserver) = observable.unregisterObserver(observer)
}
