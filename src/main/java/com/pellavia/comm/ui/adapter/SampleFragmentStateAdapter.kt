/*
 * Serves fragments that were built beforehand and held in a SparseArray to a ViewPager2.
 */
package com.pellavia.comm.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages that are made beforehand, by position. */
class SampleFragmentStateAdapter(private val fragments: SparseArray<Fragment>, activity: FragmentActivity) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size()

    /**
     * Keys must run exactly from 0 until size(); a missing key yields null and throws here.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
