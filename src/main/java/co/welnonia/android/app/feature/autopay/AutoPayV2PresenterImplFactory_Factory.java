/*
 * Serves as the injector's Factory for AutoPayV2PresenterImplFactory: it holds one Provider per
 * service that the presenter factory needs and, when asked, wraps them in a new presenter factory.
 * The providers are handed over unresolved, so no service is obtained until
 * AutoPayV2PresenterImplFactory.create runs. There are two static entry points: create builds this
 * Factory object, while newInstance skips it and constructs the presenter factory directly from
 * the given providers.
 */
package co.welnonia.android.app.feature.autopay;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory makes this a javax.inject Provider of AutoPayV2PresenterImplFactory, which
 * is how that type can be injected into other classes.
 */
public final class AutoPayV2PresenterImplFactory_Factory implements Factory<AutoPayV2PresenterImplFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentManagerV2> paymentManagerV2Provider;

  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  private final Provider<GooglePayManager> googlePayManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<PromoManager> promoManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Stores the providers without null checks. A null one is caught only later, when get passes it
   * to the AutoPayV2PresenterImplFactory constructor, which throws with that provider's index, for
   * example 5 for PaymentManagerV2.
   */
  public AutoPayV2PresenterImplFactory_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentManagerV2> paymentManagerV2Provider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<GooglePayManager> googlePayManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<PromoManager> promoManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Plain assignment keeps construction cheap: nothing is resolved or checked until get is
    // called.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.paymentManagerV2Provider = paymentManagerV2Provider;
    this.brainTreeManagerProvider = brainTreeManagerProvider;
    this.googlePayManagerProvider = googlePayManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.promoManagerProvider = promoManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Returns a new presenter factory on every call rather than caching one. Each of these shares
   * the same eleven provider objects and so draws services from the same bindings.
   */
  @Override
  public AutoPayV2PresenterImplFactory get() {
    return new AutoPayV2PresenterImplFactory(analyticsManagerProvider, userManagerProvider, experimentManagerProvider, paymentManagerProvider, paymentManagerV2Provider, brainTreeManagerProvider, googlePayManagerProvider, userAgreementManagerProvider, promoManagerProvider, reactiveConfigProvider, appPreferenceProvider);
  }

  /**
   * Parameter order mirrors the constructor. The eleven provider types all differ, so passing them
   * in the wrong order fails to compile instead of mixing up services.
   */
  public static AutoPayV2PresenterImplFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentManagerV2> paymentManagerV2Provider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<GooglePayManager> googlePayManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<PromoManager> promoManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new AutoPayV2PresenterImplFactory_Factory(analyticsManagerProvider, userManagerProvider, experimentManagerProvider, paymentManagerProvider, paymentManagerV2Provider, brainTreeManagerProvider, googlePayManagerProvider, userAgreementManagerProvider, promoManagerProvider, reactiveConfigProvider, appPreferenceProvider);
  }

  /**
   * Builds the presenter factory without creating this wrapper, for callers that already hold the
   * providers. The result is built the same way get builds one from the same providers.
   */
  public static AutoPayV2PresenterImplFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentManagerV2> paymentManagerV2Provider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<GooglePayManager> googlePayManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<PromoManager> promoManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new AutoPayV2PresenterImplFactory(analyticsManagerProvider, userManagerProvider, experimentManagerProvider, paymentManagerProvider, paymentManagerV2Provider, brainTreeManagerProvider, googlePayManagerProvider, userAgreementManagerProvider, promoManagerProvider, reactiveConfigProvider, appPreferenceProvider);
  }
}
