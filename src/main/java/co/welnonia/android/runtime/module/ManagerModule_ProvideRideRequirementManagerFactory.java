/*
 * Builds a RideRequirementManager under Dagger's Factory contract from eight dependencies: app
 * preferences, user, user agreement, both payment managers, experiments, reactive config and tax
 * information. Construction only records the ManagerModule and one Provider per dependency. get
 * resolves every provider and passes the results, in one fixed order, through the static helper to
 * the module's provideRideRequirementManager. The class keeps no result, so each get call asks the
 * module for a manager again, and a null result is turned into an exception rather than returned.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.RideRequirementManager;
import co.welnonia.android.coreinterface.manager.TaxInformationManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideRideRequirementManagerFactory implements Factory<RideRequirementManager> {
  private final ManagerModule module;
  private final Provider<AppPreference> preference;
  private final Provider<UserManager> userManager;
  private final Provider<UserAgreementManager> userAgreementManager;
  private final Provider<PaymentManager> paymentManager;
  private final Provider<PaymentManagerV2> paymentManagerV2;
  private final Provider<ExperimentManager> experimentManager;
  private final Provider<ReactiveConfig> config;
  private final Provider<TaxInformationManager> taxInformationManager;

  public ManagerModule_ProvideRideRequirementManagerFactory(ManagerModule module,
      Provider<AppPreference> preference, Provider<UserManager> userManager,
      Provider<UserAgreementManager> userAgreementManager,
      Provider<PaymentManager> paymentManager, Provider<PaymentManagerV2> paymentManagerV2,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> config,
      Provider<TaxInformationManager> taxInformationManager) {
    this.module = module;
    this.preference = preference;
    this.userManager = userManager;
    this.userAgreementManager = userAgreementManager;
    this.paymentManager = paymentManager;
    this.paymentManagerV2 = paymentManagerV2;
    this.experimentManager = experimentManager;
    this.config = config;
    this.taxInformationManager = taxInformationManager;
  }

  @Override
  public RideRequirementManager get() {
    // Providers are queried left to right, preference first and taxInformationManager last, so if
    // one of them throws, the ones after it are never called and no manager is built.
    return provideRideRequirementManager(module, preference.get(), userManager.get(), userAgreementManager.get(), paymentManager.get(), paymentManagerV2.get(), experimentManager.get(), config.get(), taxInformationManager.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the same nine arguments in
   * the same order.
   */
  public static ManagerModule_ProvideRideRequirementManagerFactory create(ManagerModule module,
      Provider<AppPreference> preference, Provider<UserManager> userManager,
      Provider<UserAgreementManager> userAgreementManager,
      Provider<PaymentManager> paymentManager, Provider<PaymentManagerV2> paymentManagerV2,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> config,
      Provider<TaxInformationManager> taxInformationManager) {
    return new ManagerModule_ProvideRideRequirementManagerFactory(module, preference, userManager, userAgreementManager, paymentManager, paymentManagerV2, experimentManager, config, taxInformationManager);
  }

  /**
   * Usable without a factory instance when the dependencies are already at hand. It forwards the
   * eight values unchanged to the module and rejects a null return with a NullPointerException
   * carrying the message below.
   */
  public static RideRequirementManager provideRideRequirementManager(ManagerModule module, AppPreference preference, UserManager userManager, UserAgreementManager userAgreementManager, PaymentManager paymentManager, PaymentManagerV2 paymentManagerV2, ExperimentManager experimentManager, ReactiveConfig config, TaxInformationManager taxInformationManager) {
    return Preconditions.checkNotNull(module.provideRideRequirementManager(preference, userManager, userAgreementManager, paymentManager, paymentManagerV2, experimentManager, config, taxInformationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
