package com.pellavia.comm.livedata

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData whose observeInActivity/observeInFragment observers only get values set after they
 * registered, so a screen never replays an old result.
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: LifecycleOwner, observer: Observer<T>) = observeNew(activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<T>) = observeNew(fragment.viewLifecycleOwner, observer)

    private fun observeNew(owner: LifecycleOwner, observer: Observer<T>) {
        // Example: with version 3 at registration, the value LiveData replays at once is skipped.
        // The next setValue makes 4 and gets through.
        val start = version
        super.observe(owner) { if (version > start) observer.onChanged(it) }
    }
}
