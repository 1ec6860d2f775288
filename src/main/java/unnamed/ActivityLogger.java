/*
 * Logs every activity lifecycle event it receives at debug level and tags each message with the
 * activity's simple class name. It gets no calls until it is registered through
 * Application.registerActivityLifecycleCallbacks. After that, each of its seven callbacks writes
 * one fixed message.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// this  class  print the lifecycle of the activity lifecycle
public final class ActivityLogger implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The tag comes from getSimpleName(), so activities in different packages that share a
        // class name log under the same tag.
        Logger.Companion.tag(activity.getClass().getSimpleName()).debug("onCreate()");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.Companion.tag(activity.getClass().getSimpleName()).debug("onDestroyed()");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.Companion.tag(activity.getClass().getSimpleName()).debug("onPaused()");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.Companion.tag(activity.getClass().getSimpleName()).debug("onResumed()");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Logger.Companion.tag(activity.getClass().getSimpleName()).debug("onSaveInstanceState()");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger.Companion.tag(activity.getClass().getSimpleName()).debug("onStart()");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger.Companion.tag(activity.getClass().getSimpleName()).debug("onStopped()");
    }
}
