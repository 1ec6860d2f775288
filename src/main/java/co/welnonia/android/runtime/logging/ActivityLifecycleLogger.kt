/*
 * Logs each activity life cycle callback at info level through Timber, tagged with the activity's
 * simple class name so entries group by screen. The logger holds no state and never reads the
 * bundles it receives. It writes nothing until an instance is registered with an Application as
 * its ActivityLifecycleCallbacks.
 */
package co.welnonia.android.runtime.logging

import android.app.Activity
import android.app.Application
import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Receives activity life cycle callbacks
 * and logs them to timber.
 */
@Singleton
class ActivityLifecycleLogger @Inject constructor() : Application.ActivityLifecycleCallbacks {


    /**
     * A null activity skips logging, and every callback below follows the same rule.
     */
    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        activity?.let {
            Timber.tag(it.javaClass.simpleName).i("onCreate()")
        }
    }

    override fun onActivityStarted(activity: Activity?) {
        activity?.let {
            Timber.tag(it.javaClass.simpleName).i("onStart()")
        }
    }

    /**
     * Log text here and in the paused, stopped and destroyed callbacks uses forms such as
     * onResumed() rather than the callback names, so log searches must match these strings as
     * written.
     */
    override fun onActivityResumed(activity: Activity?) {
        activity?.let {
            Timber.tag(it.javaClass.simpleName).i("onResumed()")
        }
    }

    override fun onActivityPaused(activity: Activity?) {
        activity?.let {
            Timber.tag(it.javaClass.simpleName).i("onPaused()")
        }
    }

    override fun onActivityStopped(activity: Activity?) {
        activity?.let {
            Timber.tag(it.javaClass.simpleName).i("onStopped()")
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
        activity?.let {
            Timber.tag(it.javaClass.simpleName).i("onSaveInstanceState()")
        }
    }

    override fun onActivityDestroyed(activity: Activity?) {
        activity?.let {
            Timber.tag(it.javaClass.simpleName).i("onDestroyed()")
        }
    }

}
