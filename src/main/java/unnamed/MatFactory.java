/*
 * Builds a ScanTransformers on each get call from the Scheduler the supplied provider returns, so
 * every call yields a new instance. create and createInstance are static shortcuts for the two
 * constructors.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public final class MatFactory implements LifecycleCallback {
  public final ValueProvider6 schedulerProvider;

  public MatFactory(ValueProvider6 schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MatFactory create(ValueProvider6 schedulerProvider) {
    return new MatFactory(schedulerProvider);
  }

  public static ScanTransformers createInstance(Scheduler scheduler) {
    return new ScanTransformers(scheduler);
  }

  @Override
  public ScanTransformers get() {
    return createInstance((Scheduler) schedulerProvider.get());
  }
}
