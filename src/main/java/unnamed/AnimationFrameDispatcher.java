package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Runs registered callbacks on each frame of the frame provider's thread and keeps requesting
 * frames only while callbacks remain.
 */
public class AnimationFrameDispatcher {
  public final Runnable frameRunnable = () -> this.frameTick.tick();

  public final SimpleMap callbackDeadlines = new SimpleMap();

  public final ArrayList<FrameCallback> callbacks = new ArrayList<>();
  public final FrameTick frameTick = new FrameTick();

  public class FrameTick {
    public void tick() {
      lastFrameTime = SystemClock.uptimeMillis();
      AnimationFrameDispatcher.this.doFrame(lastFrameTime);
      // Checked after doFrame has purged cancelled slots, so frames stop once the last callback is
      // gone; postCallback restarts them.
      if (callbacks.size() > 0) {
        getFrameProvider().postFrame(getFrameRunnable());
      }
    }
  }

  public long lastFrameTime = 0;

  /**
   * Registers a callback to run on the coming frames.
   *
   * @param callback
   *     The callback to run.
   * @param delayMillis
   *     The time in milliseconds before the callback is run for the first time.
   */
  public void postCallback(FrameCallback callback, long delayMillis) {
    // Only the first callback starts frames. On API 33 and above it also reads the current
    // duration scale and starts tracking changes to it.
    if (callbacks.size() == 0) {
      getFrameProvider().postFrame(getFrameRunnable());
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        durationScale = ValueAnimator.getDurationScale();

        DurationScaleObserver durationScaleRegistration = this.durationScaleRegistration;
        if (durationScaleRegistration == null) {
          durationScaleRegistration = new DurationScaleRegistration();
          this.durationScaleRegistration = durationScaleRegistration;
        }
        durationScaleRegistration.register();
      }
    }
    // Duplicates are ignored. Posting again with a positive delay replaces the deadline; a delay
    // of zero or less leaves any existing deadline in place.
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
    }
    if (delayMillis > 0L) {
      // Example: a delay of 16 at uptime 1000 gives a deadline of 1016.
      callbackDeadlines.put(callback, SystemClock.uptimeMillis() + delayMillis);
    }
  }

  /**
   * Removes callbacks marked for cancellation and compacts the ArrayList of callbacks accordingly.
   */
  public final void purgeCancelled() {
    if (removalPending) {
      // Iterates backwards so that removing an element does not shift indices that have not been
      // visited yet.
      for (int i = callbacks.size() - 1; i >= 0; i--) {
        if (callbacks.get(i) == null) {
          callbacks.remove(i);
        }
      }
      if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        durationScaleRegistration.unregister();
      }
      removalPending = false;
    }
  }

  /**
   * Runs every registered callback whose delay has passed, then drops cancelled callbacks.
   *
   * @param frameTime The frame time, in milliseconds.
   */
  public void doFrame(long frameTime) {
    long currentTime = SystemClock.uptimeMillis();
    // size() is read on every pass, so callbacks added during this loop run in the same frame.
    // Null slots are callbacks cancelled mid-frame.
    for (int i = 0; i < callbacks.size(); i++) {
      FrameCallback callback = callbacks.get(i);
      if (callback == null) {
        continue;
      }
      if (isDue(callback, currentTime)) {
        // The callback receives frameTime, while the due check uses the current uptime; the return
        // value is ignored.
        callback.onFrame(frameTime);
      }
    }
    purgeCancelled();
  }

  public float getDurationScale() {
    return durationScale;
  }

  /**
   * A callback with no deadline is always due. The comparison is strict, so a deadline equal to
   * currentTime waits one more frame. A deadline that has passed is removed.
   */
  public final boolean isDue(FrameCallback callback, long currentTime) {
    Long dueTime = (Long) callbackDeadlines.get(callback);
    if (dueTime == null) {
      return true;
    }
    if (dueTime < currentTime) {
      callbackDeadlines.remove(callback);
      return true;
    }
    return false;
  }

  /**
   * @return Whether the current thread is the one the frame provider posts frames on.
   */
  public boolean isOnFrameThread() {
    return getFrameProvider().isOnLooperThread();
  }

  /**
   * Removes a frame callback previously registered via {@link #postCallback(FrameCallback, long)}.
   *
   * @param callback The callback to be removed
   */
  public void cancelCallback(FrameCallback callback) {
    callbackDeadlines.remove(callback);
    int pos = callbacks.indexOf(callback);
    if (pos >= 0) {
      // The slot is cleared now and compacted after the current frame
      callbacks.set(pos, null);
      removalPending = true;
    }
  }

  public FrameProvider frameProvider;

  private FrameProvider getFrameProvider() {
    return frameProvider;
  }

  public DurationScaleObserver durationScaleRegistration;

  public interface DurationScaleObserver {
    boolean register();

    boolean unregister();
  }
  /**
   * The callback interface for frame-related updates from a AnimationFrameDispatcher.
   */
  public interface FrameCallback {
    /**
     * Run during a frame update.
     *
     * @param frameTimeMillis The frame time value, in milliseconds.
     */
    boolean onFrame(long frameTimeMillis);
  }

  public static final ThreadLocal<AnimationFrameDispatcher> threadInstances = new ThreadLocal<AnimationFrameDispatcher>();

  public static final class ChoreographerFrameProvider implements FrameProvider {
    public final Choreographer choreographer = Choreographer.getInstance();
    public final Looper looper = Looper.myLooper();

    @Override
    public void postFrame(Runnable r) {
      // frameTimeNanos is ignored; tick reads uptimeMillis itself.
      choreographer.postFrameCallback(frameTimeNanos -> r.run());
    }

    @Override
    public boolean isOnLooperThread() {
      return Thread.currentThread() == looper.getThread();
    }
  }

  /**
   * One instance per thread, created lazily. Choreographer.getInstance() throws
   * IllegalStateException on a thread without a Looper.
   */
  public static AnimationFrameDispatcher forCurrentThread() {
    if (threadInstances.get() == null) {
      threadInstances.set(new AnimationFrameDispatcher(new ChoreographerFrameProvider()));
    }
    return threadInstances.get();
  }

  public AnimationFrameDispatcher(FrameProvider perThreadsProvider) {
    frameProvider = perThreadsProvider;
  }

  public float durationScale = 1;

  private Runnable getFrameRunnable() {
    return frameRunnable;
  }

  public class DurationScaleRegistration implements AnimationFrameDispatcher.DurationScaleObserver {
    public ValueAnimator.DurationScaleChangeListener scaleListener;

    @Override
    public boolean register() {
      if (scaleListener == null) {
        // Registers at most once; later calls return true without adding a second listener.
        return ValueAnimator.registerDurationScaleChangeListener(scaleListener = scale -> outer().durationScale = scale);
      }
      return true;
    }

    @Override
    public boolean unregister() {
      boolean result = ValueAnimator.unregisterDurationScaleChangeListener(scaleListener);
      // Cleared so that the next register installs a new listener.
      scaleListener = null;
      return result;
    }

    private AnimationFrameDispatcher outer() {
      return AnimationFrameDispatcher.this;
    }
  }

  public boolean removalPending = false;
}
