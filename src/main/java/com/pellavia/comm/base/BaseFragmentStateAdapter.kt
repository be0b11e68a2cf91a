package com.pellavia.comm.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages made from a list of items. An item's id is its hashCode, so ViewPager2 tags its page
 * "f" + item.hashCode().
 */
abstract class BaseFragmentStateAdapter<T>(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private var data: List<T> = emptyList()

    fun setData(list: List<T>) {
        data = list
        // Refreshes the whole list, and pages whose id is no longer present are removed through
        // containsItem.
        notifyDataSetChanged()
    }

    abstract fun createFragment(index: Int, data: T): Fragment

    override fun createFragment(position: Int): Fragment = createFragment(position, data[position])

    override fun getItemCount(): Int = data.size

    /**
     * Items with equal hashCodes share one id, so the list must not hold such duplicates. An item
     * whose hashCode changes gets its old page dropped and a new one made.
     */
    override fun getItemId(position: Int): Long = data[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = data.any { it.hashCode().toLong() == itemId }
}
