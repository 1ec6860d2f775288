/*
 * Keeps a weak reference to the most recently resumed activity, acting as activity lifecycle
 * callbacks. Only the resume and pause events change it, and the other callbacks do nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class CurrentActivityTracker : Application.ActivityLifecycleCallbacks {

    private var currentActivity: WeakReference<Activity>? = null

    fun getCurrentActivity(): WeakReference<Activity>? = currentActivity

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears only when the paused activity is the stored one, so a pause that arrives after
        // another activity resumed does not drop the newer one.
        if (currentActivity?.get() == activity) {
            currentActivity = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
