/*
 * Turns device orientation readings into four quadrants and sends each change to the registered
 * callbacks, each on its own executor. addListener enables the platform listener, and
 * removeListener disables it once no callbacks remain. The shared lock guards the callback map and
 * the enable and disable calls. Only a change of quadrant triggers dispatch, and a cancelled
 * registration drops callbacks that are still queued.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrientationTracker {

  public final Object lock = new Object();
  public final Map listeners = new HashMap();
  public final OrientationEventListener orientationListener;
  /**
   * When true, listeners register even if the device reports that it cannot detect orientation.
   */
  public boolean forceEnabled = false;

  public OrientationTracker(Context context) {
    orientationListener = new OrientationEventListener(context) {
      // Starts at -1, which no quadrant equals, so the first known reading always dispatches.
      public int lastQuadrant = -1;

      @Override
      public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
          return;
        }

        int quadrant = toQuadrant(degrees);
        if (lastQuadrant != quadrant) {
          lastQuadrant = quadrant;

          List<Registration> localListeners;
          synchronized (lock) {
            // Copies the registrations under the lock so callbacks are dispatched without holding
            // it.
            localListeners = new ArrayList<>(listeners.values());
          }

          if (!localListeners.isEmpty()) {
            for (Registration registration : localListeners) {
              registration.dispatch(quadrant);
            }
          }
        }
      }
    };
  }
  /**
   * Sorts degrees into four 90-degree ranges centred on 0, 270, 180 and 90. For example, 10 gives
   * 0, 300 gives 1, 200 gives 2 and 100 gives 3.
   */
  public static int toQuadrant(int degrees) {
    if (degrees >= 315 || degrees < 45) {
      return 0;
    }
    if (degrees >= 225) {
      return 1;
    }
    if (degrees >= 135) {
      return 2;
    }
    return 3;
  }

  public boolean addListener(Executor executor, OrientationCallback callback) {
    synchronized (lock) {
      if (!orientationListener.canDetectOrientation() && !forceEnabled) {
        return false;
      }

      // Adding the same callback again replaces its registration in the map.
      listeners.put(callback, new Registration(callback, executor));
      orientationListener.enable();
      return true;
    }
  }

  public void removeListener(OrientationCallback callback) {
    synchronized (lock) {
      Registration registration = (Registration) listeners.get(callback);
      if (registration != null) {
        registration.cancel();
        listeners.remove(callback);
      }

      // Disables the platform listener whenever the map is empty, even if the callback was never
      // registered.
      if (listeners.isEmpty()) {
        orientationListener.disable();
      }
    }
  }

  public interface OrientationCallback {
    void onOrientation(int quadrant);
  }

  public static class Registration {
    public final OrientationCallback callback;
    public final Executor executor;
    public final AtomicBoolean active;

    public Registration(OrientationCallback callback, Executor executor) {
      this.callback = callback;
      this.executor = executor;
      active = new AtomicBoolean(true);
    }

    public void cancel() {
      active.set(false);
    }

    public void dispatch(int quadrant) {
      executor.execute(() -> {
        // Checked when the task runs, so dispatches queued before cancel are skipped after it.
        if (active.get()) {
          callback.onOrientation(quadrant);
        }
      });
    }
  }
}
