/*
 * Counts started activities from the lifecycle callbacks it gets once registered with the
 * Application; only start and stop touch the count.
 */
package co.welnonia.android.runtime.logging

import android.app.Activity
import android.app.Application
import android.os.Bundle

import co.welnonia.android.config.preference.AppPreference

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Counts started activities, so the app is visible while at least one of them is started.
 */
@Singleton
class ApplicationVisibilityTracker @Inject constructor(
    private val preference: AppPreference
) : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    val isVisible: Boolean
        get() = startedActivities > 0

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old value, so only the 0 to 1 step logs; a second
        // activity starting (1 to 2) stays silent.
        if (startedActivities++ == 0) {
            Timber.i("application visible, run %d", preference.runCount)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The > 0 guard stops an unmatched stop from taking the count below zero; only the 1 to 0
        // step logs.
        if (startedActivities > 0 && --startedActivities == 0) {
            Timber.i("application hidden")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
