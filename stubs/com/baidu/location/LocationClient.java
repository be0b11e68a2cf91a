// Stand-in for Baidu location's LocationClient (not served here; location is a device): once started,
// it reports one fixed fix, the county seat, to its listeners on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            BDLocation fix = new BDLocation();
            fix.setCity("吉安市");
            fix.setDistrict("安福县");
            fix.setAddrStr("江西省吉安市安福县平都镇");
            fix.setLatitude(27.3925);
            fix.setLongitude(114.6195);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(fix);
        });
    }

    public void stop() {
        started = false;
    }
}
