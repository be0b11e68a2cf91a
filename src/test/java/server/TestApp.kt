package server

import android.app.Activity
import android.os.Bundle
import com.pellavia.www.company.anfu.App
import androidx.test.platform.app.InstrumentationRegistry

/**
 * The app under test is [App] itself; it first ends the screens an earlier test left open (Robolectric keeps them),
 * so they stop answering app-wide events such as a login or a finished background job.
 */
class TestApp : App() {
    override fun onCreate() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Copied first, since destroy callbacks may remove from the list while it is walked.
        open.toList().forEach { activity ->
            runCatching { instrumentation.callActivityOnPause(activity) }
            runCatching { instrumentation.callActivityOnStop(activity) }
            runCatching { instrumentation.callActivityOnDestroy(activity) }
        }
        open.clear()
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                open.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                open.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
    }

    private companion object {
        /**
         * Kept in the companion so the list outlives the Application instance made for each test.
         */
        val open = mutableListOf<Activity>()
    }
}
