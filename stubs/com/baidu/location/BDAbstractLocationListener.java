// Stand-in for Baidu location's BDAbstractLocationListener (not served here): receives the fixes of a
// LocationClient.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
