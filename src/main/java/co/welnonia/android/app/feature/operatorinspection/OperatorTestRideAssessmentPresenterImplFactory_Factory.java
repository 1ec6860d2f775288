/*
 * Dagger Factory that builds an OperatorTestRideAssessmentPresenterImplFactory from an injected
 * ReactiveConfig provider.
 */
package co.welnonia.android.app.feature.operatorinspection;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorTestRideAssessmentPresenterImplFactory_Factory implements Factory<OperatorTestRideAssessmentPresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public OperatorTestRideAssessmentPresenterImplFactory_Factory(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public OperatorTestRideAssessmentPresenterImplFactory get() {
    // Passes the provider itself, not its value, so the config is read only when the built
    // factory's create runs. Each get builds a new factory object.
    return newInstance(reactiveConfigProvider);
  }

  public static OperatorTestRideAssessmentPresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new OperatorTestRideAssessmentPresenterImplFactory_Factory(reactiveConfigProvider);
  }

  /**
   * Static, so a factory can be built from any provider without creating an instance of this
   * class.
   */
  public static OperatorTestRideAssessmentPresenterImplFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new OperatorTestRideAssessmentPresenterImplFactory(reactiveConfigProvider);
  }
}
