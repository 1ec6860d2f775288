/*
 * Builds FirebaseTraceProvider objects around a FirebasePerformance instance. get asks the
 * provider for that instance on each call and constructs a new trace provider with it. newInstance
 * skips the provider and takes an instance that is already resolved. create is a static equivalent
 * of the constructor.
 */
package co.welnonia.android.lib.performance;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTraceProvider_Factory implements Factory<FirebaseTraceProvider> {
  private final Provider<FirebasePerformance> performanceProvider;

  public FirebaseTraceProvider_Factory(Provider<FirebasePerformance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public FirebaseTraceProvider get() {
    return new FirebaseTraceProvider(performanceProvider.get());
  }

  public static FirebaseTraceProvider_Factory create(
      Provider<FirebasePerformance> performanceProvider) {
    return new FirebaseTraceProvider_Factory(performanceProvider);
  }

  public static FirebaseTraceProvider newInstance(FirebasePerformance performance) {
    return new FirebaseTraceProvider(performance);
  }
}
