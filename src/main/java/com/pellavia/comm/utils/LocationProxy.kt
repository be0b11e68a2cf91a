package com.pellavia.comm.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.pellavia.comm.base.StateLiveData
import unnamed.AppPreferences
import com.blankj.utilcode.util.Utils

/**
 * Gets one location fix from the location client: keeps it in AppPreferences.location and posts it
 * to [liveData]. The client stops with [owner].
 */
class LocationProxy(owner: LifecycleOwner, private val liveData: StateLiveData<BDLocation>) :
    BDAbstractLocationListener(), DefaultLifecycleObserver {
    /**
     * The listener is registered once, so start() can be called again to get another fix.
     */
    private val client = LocationClient(Utils.getApp()).also { it.registerLocationListener(this) }

    init {
        owner.lifecycle.addObserver(this)
    }

    fun start() = client.start()

    override fun onReceiveLocation(location: BDLocation) {
        // The client is stopped on the first fix, so each start() gives one location.
        client.stop()
        AppPreferences.location = location
        liveData.value = location
    }

    /**
     * Stops the client if the owner ends before any fix arrives.
     */
    override fun onDestroy(owner: LifecycleOwner) = client.stop()
}
