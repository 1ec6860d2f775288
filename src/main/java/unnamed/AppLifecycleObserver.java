/*
 * Passes activity pause and resume callbacks on to a listener while the public enabled flag is
 * true. The other lifecycle callbacks only null-check their arguments. Once registered with an
 * Application, it receives these callbacks from each of the app's activities.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AppLifecycleObserver implements 
  android.app.Application.ActivityLifecycleCallbacks {
  public final AppLifecycleListener listener;

  public boolean enabled;

  public AppLifecycleObserver(AppLifecycleListener listener) {
    // getClass() works as a null check, so a null listener throws NullPointerException before any
    // field is set.
    listener.getClass();
      
      this.enabled = true;
  this.listener = listener;
   }

  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      activity.getClass();
   }

  public void onActivityDestroyed(Activity activity) {
      activity.getClass();
   }

  public void onActivityPaused(Activity activity) {
      activity.getClass();
          if (this.enabled) {
      this.listener.onPaused();
   }

   }

  public void onActivityResumed(Activity activity) {
      activity.getClass();
          if (this.enabled) {
      this.listener.onResumed();
   }

   }

  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      activity.getClass();
      outState.getClass();
   }

  public void onActivityStarted(Activity activity) {
      activity.getClass();
   }

  public void onActivityStopped(Activity activity) {
      activity.getClass();
   }
}
