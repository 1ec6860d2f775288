/*
 * Creates ActivityLifecycleLogger objects, which need no dependencies.
 */
package co.welnonia.android.runtime.logging;

import dagger.internal.Factory;

public final class ActivityLifecycleLogger_Factory implements Factory<ActivityLifecycleLogger> {
  /**
   * One shared factory is enough because it holds no state; create() hands out this instance,
   * while get() still builds a new logger on each call.
   */
  private static final ActivityLifecycleLogger_Factory INSTANCE = new ActivityLifecycleLogger_Factory();

  @Override
  public ActivityLifecycleLogger get() {
    return newInstance();
  }

  public static ActivityLifecycleLogger_Factory create() {
    return INSTANCE;
  }

  public static ActivityLifecycleLogger newInstance() {
    return new ActivityLifecycleLogger();
  }
}
