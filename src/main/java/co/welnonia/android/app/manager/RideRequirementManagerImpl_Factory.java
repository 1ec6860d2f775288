/*
 * Supplies RideRequirementManagerImpl to Dagger from eight providers, covering preferences, user
 * and agreement managers, both payment manager interfaces, experiments, reactive config and tax
 * information. Building the factory resolves nothing; get() asks every provider once per call and
 * hands the results to the constructor in a fixed order. newInstance performs the same
 * construction for callers that already hold the eight objects.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.TaxInformationManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideRequirementManagerImpl_Factory implements Factory<RideRequirementManagerImpl> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * PaymentManager and PaymentManagerV2 are separate types held side by side, so the instance
   * receives both. Swapping their positions in any of the argument lists would not compile.
   */
  private final Provider<PaymentManagerV2> paymentManagerV2Provider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<TaxInformationManager> taxInformationManagerProvider;

  /**
   * Only stores the eight providers and calls none of them.
   */
  public RideRequirementManagerImpl_Factory(Provider<AppPreference> preferenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentManagerV2> paymentManagerV2Provider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<TaxInformationManager> taxInformationManagerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.paymentManagerV2Provider = paymentManagerV2Provider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.taxInformationManagerProvider = taxInformationManagerProvider;
  }

  @Override
  public RideRequirementManagerImpl get() {
    // Each call returns a new RideRequirementManagerImpl, and whether successive calls share a
    // PaymentManager, a UserManager and so on depends only on the bindings. Arguments are
    // evaluated left to right. For example, if paymentManagerV2Provider throws, the three
    // providers after it are never asked and no instance is built.
    return new RideRequirementManagerImpl(preferenceProvider.get(), userManagerProvider.get(), userAgreementManagerProvider.get(), paymentManagerProvider.get(), paymentManagerV2Provider.get(), experimentManagerProvider.get(), reactiveConfigProvider.get(), taxInformationManagerProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without calling any of them.
   */
  public static RideRequirementManagerImpl_Factory create(
      Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentManagerV2> paymentManagerV2Provider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<TaxInformationManager> taxInformationManagerProvider) {
    return new RideRequirementManagerImpl_Factory(preferenceProvider, userManagerProvider, userAgreementManagerProvider, paymentManagerProvider, paymentManagerV2Provider, experimentManagerProvider, reactiveConfigProvider, taxInformationManagerProvider);
  }

  /**
   * Bypasses the providers; the arguments must follow the constructor's parameter order exactly.
   */
  public static RideRequirementManagerImpl newInstance(AppPreference preference,
      UserManager userManager, UserAgreementManager userAgreementManager,
      PaymentManager paymentManager, PaymentManagerV2 paymentManagerV2,
      ExperimentManager experimentManager, ReactiveConfig reactiveConfig,
      TaxInformationManager taxInformationManager) {
    return new RideRequirementManagerImpl(preference, userManager, userAgreementManager, paymentManager, paymentManagerV2, experimentManager, reactiveConfig, taxInformationManager);
  }
}
