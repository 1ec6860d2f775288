/*
 * Supplies DeliverySetupCelebrationPresenterFactory instances to a Dagger graph through the
 * Factory interface. It holds the Context and UI factory providers. get passes the providers
 * themselves, not their values, to a new presenter factory, so nothing is resolved until that
 * factory's create runs.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupCelebrationPresenterFactory_Factory implements Factory<DeliverySetupCelebrationPresenterFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DeliverySetupCelebrationUiFactory> uiFactoryProvider;

  public DeliverySetupCelebrationPresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<DeliverySetupCelebrationUiFactory> uiFactoryProvider) {
    this.contextProvider = contextProvider;
    this.uiFactoryProvider = uiFactoryProvider;
  }

  /**
   * Builds a new presenter factory on every call; no instance is cached.
   */
  @Override
  public DeliverySetupCelebrationPresenterFactory get() {
    return newInstance(contextProvider, uiFactoryProvider);
  }

  public static DeliverySetupCelebrationPresenterFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<DeliverySetupCelebrationUiFactory> uiFactoryProvider) {
    return new DeliverySetupCelebrationPresenterFactory_Factory(contextProvider, uiFactoryProvider);
  }

  /**
   * Builds the presenter factory straight from the providers, without needing an instance of this
   * class.
   */
  public static DeliverySetupCelebrationPresenterFactory newInstance(
      Provider<Context> contextProvider,
      Provider<DeliverySetupCelebrationUiFactory> uiFactoryProvider) {
    return new DeliverySetupCelebrationPresenterFactory(contextProvider, uiFactoryProvider);
  }
}
