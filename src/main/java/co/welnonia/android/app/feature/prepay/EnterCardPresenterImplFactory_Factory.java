/*
 * Lets Dagger obtain an EnterCardPresenterImplFactory through the Factory interface. It passes its
 * four providers, not their values, to each new factory. As a result, no payment or config object
 * is requested until EnterCardPresenterImplFactory.create runs.
 */
package co.welnonia.android.app.feature.prepay;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.SetupIntentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterCardPresenterImplFactory_Factory implements Factory<EnterCardPresenterImplFactory> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<SetupIntentManager> setupIntentManagerProvider;

  private final Provider<PaymentIntentManager> paymentIntentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * No null check here. A null provider is caught only when get() or newInstance builds the
   * factory, whose constructor throws with that provider's index from 1 to 4.
   */
  public EnterCardPresenterImplFactory_Factory(Provider<PaymentManager> paymentManagerProvider, Provider<SetupIntentManager> setupIntentManagerProvider, Provider<PaymentIntentManager> paymentIntentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.setupIntentManagerProvider = setupIntentManagerProvider;
    this.paymentIntentManagerProvider = paymentIntentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Builds a fresh factory on each call with no caching. Repeated calls give distinct factories
   * that share the same providers.
   */
  @Override
  public EnterCardPresenterImplFactory get() {
    return new EnterCardPresenterImplFactory(paymentManagerProvider, setupIntentManagerProvider, paymentIntentManagerProvider, reactiveConfigProvider);
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static EnterCardPresenterImplFactory_Factory create(Provider<PaymentManager> paymentManagerProvider, Provider<SetupIntentManager> setupIntentManagerProvider, Provider<PaymentIntentManager> paymentIntentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    return new EnterCardPresenterImplFactory_Factory(paymentManagerProvider, setupIntentManagerProvider, paymentIntentManagerProvider, reactiveConfigProvider);
  }

  /**
   * Builds the target straight from the providers without an EnterCardPresenterImplFactory_Factory
   * instance. It is equivalent to create(...).get() with the same arguments.
   */
  public static EnterCardPresenterImplFactory newInstance(Provider<PaymentManager> paymentManagerProvider, Provider<SetupIntentManager> setupIntentManagerProvider, Provider<PaymentIntentManager> paymentIntentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    return new EnterCardPresenterImplFactory(paymentManagerProvider, setupIntentManagerProvider, paymentIntentManagerProvider, reactiveConfigProvider);
  }
}
