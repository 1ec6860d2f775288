/*
 * Supplies LongTermRentalSetupCheckoutCoordinatorFactory to Dagger through the Factory interface.
 * It keeps twenty-three providers and forwards the Provider objects themselves, never their
 * values, to that factory's constructor, so no dependency is resolved until the built factory's
 * create runs. get() builds a fresh factory on each call. The static create wraps a provider set
 * in a new instance of this class, and newInstance builds the factory directly without one. None
 * of these methods checks for null; the factory's constructor does, so a null provider is reported
 * on get() or newInstance, not when this class is built.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermRentalSetupCheckoutCoordinatorFactory_Factory implements Factory<LongTermRentalSetupCheckoutCoordinatorFactory> {
  /**
   * Forwarded as the first argument of the built factory's constructor. If it is null, get() fails
   * with "Argument index: 1" from that constructor, not from this class.
   */
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  /**
   * Forwarded at position 4, so a null here is reported by get() as index 4.
   */
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<RentalManager> rentalManagerProvider;

  /**
   * Forwarded at position 6. The value it later yields is itself a factory, which the built
   * coordinator factory resolves only inside its own create.
   */
  private final Provider<LongTermRentalSetupLoadingPresenterFactory> loadingPresenterFactoryProvider;

  private final Provider<LongTermRentalSetupIntroPresenterFactory> introPresenterFactoryProvider;

  private final Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider;

  private final Provider<LongTermRentalSetupLocationPresenterFactory> locationPresenterFactoryProvider;

  /**
   * Forwarded at position 10; a null one makes every get() throw with index 10.
   */
  private final Provider<LongTermRentalSetupNotesPresenterFactory> notesPresenterFactoryProvider;

  private final Provider<LongTermRentalSetupPeriodPresenterFactory> periodPresenterFactoryProvider;

  private final Provider<LongTermRentalSetupDatePresenterFactory> datePresenterFactoryProvider;

  private final Provider<LongTermSetupAgreementPresenterFactory> agreementPresenterFactoryProvider;

  /**
   * Forwarded at position 14 of the built factory's constructor.
   */
  private final Provider<LongTermRentalSetupSummaryPresenterFactory> summaryPresenterFactoryProvider;

  private final Provider<LongTermRentalSetupConfirmedPresenterFactory> confirmedPresenterFactoryProvider;

  private final Provider<PlanSelectionPresenterFactory> planSelectionPresenterFactoryProvider;

  private final Provider<RentalSetupPickupPresenterFactory> pickupPresenterFactoryProvider;

  /**
   * Forwarded at position 18; like every field here, it is never called by this class, only passed
   * along.
   */
  private final Provider<RentalPickupSetupConfirmedPresenterFactory> pickupConfirmedPresenterFactoryProvider;

  private final Provider<OnDemandSetupIntroPresenterFactory> onDemandIntroPresenterFactoryProvider;

  /**
   * Forwarded at position 20. Its type is distinct from the LocationSelectionUiImplFactory
   * provider at position 8, so the two cannot be confused at compile time.
   */
  private final Provider<OnDemandLocationSelectionUiImplFactory> onDemandLocationSelectionUiFactoryProvider;

  private final Provider<OnDemandSetupLocationPresenterFactory> onDemandLocationPresenterFactoryProvider;

  private final Provider<LongTermRentalSetupPhonePresenterFactory> phonePresenterFactoryProvider;

  /**
   * Forwarded at position 23, the last injected one; the coordinator's ScopeProvider, position 24,
   * comes later from the caller of the built factory's create.
   */
  private final Provider<OnDemandViabilityTestPresenterFactory> onDemandViabilityTestPresenterFactoryProvider;

  /**
   * Only stores references. A null provider is accepted here and detected later, when get() runs
   * the factory constructor.
   */
  public LongTermRentalSetupCheckoutCoordinatorFactory_Factory(
      Provider<AppPreference> preferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<RentalManager> rentalManagerProvider,
      Provider<LongTermRentalSetupLoadingPresenterFactory> loadingPresenterFactoryProvider,
      Provider<LongTermRentalSetupIntroPresenterFactory> introPresenterFactoryProvider,
      Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider,
      Provider<LongTermRentalSetupLocationPresenterFactory> locationPresenterFactoryProvider,
      Provider<LongTermRentalSetupNotesPresenterFactory> notesPresenterFactoryProvider,
      Provider<LongTermRentalSetupPeriodPresenterFactory> periodPresenterFactoryProvider,
      Provider<LongTermRentalSetupDatePresenterFactory> datePresenterFactoryProvider,
      Provider<LongTermSetupAgreementPresenterFactory> agreementPresenterFactoryProvider,
      Provider<LongTermRentalSetupSummaryPresenterFactory> summaryPresenterFactoryProvider,
      Provider<LongTermRentalSetupConfirmedPresenterFactory> confirmedPresenterFactoryProvider,
      Provider<PlanSelectionPresenterFactory> planSelectionPresenterFactoryProvider,
      Provider<RentalSetupPickupPresenterFactory> pickupPresenterFactoryProvider,
      Provider<RentalPickupSetupConfirmedPresenterFactory> pickupConfirmedPresenterFactoryProvider,
      Provider<OnDemandSetupIntroPresenterFactory> onDemandIntroPresenterFactoryProvider,
      Provider<OnDemandLocationSelectionUiImplFactory> onDemandLocationSelectionUiFactoryProvider,
      Provider<OnDemandSetupLocationPresenterFactory> onDemandLocationPresenterFactoryProvider,
      Provider<LongTermRentalSetupPhonePresenterFactory> phonePresenterFactoryProvider,
      Provider<OnDemandViabilityTestPresenterFactory> onDemandViabilityTestPresenterFactoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.rentalManagerProvider = rentalManagerProvider;
    this.loadingPresenterFactoryProvider = loadingPresenterFactoryProvider;
    this.introPresenterFactoryProvider = introPresenterFactoryProvider;
    this.locationSelectionUiFactoryProvider = locationSelectionUiFactoryProvider;
    this.locationPresenterFactoryProvider = locationPresenterFactoryProvider;
    this.notesPresenterFactoryProvider = notesPresenterFactoryProvider;
    this.periodPresenterFactoryProvider = periodPresenterFactoryProvider;
    this.datePresenterFactoryProvider = datePresenterFactoryProvider;
    this.agreementPresenterFactoryProvider = agreementPresenterFactoryProvider;
    this.summaryPresenterFactoryProvider = summaryPresenterFactoryProvider;
    this.confirmedPresenterFactoryProvider = confirmedPresenterFactoryProvider;
    this.planSelectionPresenterFactoryProvider = planSelectionPresenterFactoryProvider;
    this.pickupPresenterFactoryProvider = pickupPresenterFactoryProvider;
    this.pickupConfirmedPresenterFactoryProvider = pickupConfirmedPresenterFactoryProvider;
    this.onDemandIntroPresenterFactoryProvider = onDemandIntroPresenterFactoryProvider;
    this.onDemandLocationSelectionUiFactoryProvider = onDemandLocationSelectionUiFactoryProvider;
    this.onDemandLocationPresenterFactoryProvider = onDemandLocationPresenterFactoryProvider;
    this.phonePresenterFactoryProvider = phonePresenterFactoryProvider;
    this.onDemandViabilityTestPresenterFactoryProvider = onDemandViabilityTestPresenterFactoryProvider;
  }

  /**
   * Returns a new factory on every call instead of caching one. Successive factories share these
   * same providers, so they draw dependencies from the same sources. For example, if
   * periodPresenterFactoryProvider is null, every get() throws with "Argument index: 11".
   */
  @Override
  public LongTermRentalSetupCheckoutCoordinatorFactory get() {
    // The provider types are all distinct, so an argument order that does not match the factory
    // constructor would fail to compile rather than silently swap two dependencies.
    return new LongTermRentalSetupCheckoutCoordinatorFactory(preferenceProvider, reactiveConfigProvider, userAgreementManagerProvider, paymentManagerProvider, rentalManagerProvider, loadingPresenterFactoryProvider, introPresenterFactoryProvider, locationSelectionUiFactoryProvider, locationPresenterFactoryProvider, notesPresenterFactoryProvider, periodPresenterFactoryProvider, datePresenterFactoryProvider, agreementPresenterFactoryProvider, summaryPresenterFactoryProvider, confirmedPresenterFactoryProvider, planSelectionPresenterFactoryProvider, pickupPresenterFactoryProvider, pickupConfirmedPresenterFactoryProvider, onDemandIntroPresenterFactoryProvider, onDemandLocationSelectionUiFactoryProvider, onDemandLocationPresenterFactoryProvider, phonePresenterFactoryProvider, onDemandViabilityTestPresenterFactoryProvider);
  }

  /**
   * Static counterpart of the constructor; it performs no checks and returns a new instance on
   * each call.
   */
  public static LongTermRentalSetupCheckoutCoordinatorFactory_Factory create(
      Provider<AppPreference> preferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<RentalManager> rentalManagerProvider,
      Provider<LongTermRentalSetupLoadingPresenterFactory> loadingPresenterFactoryProvider,
      Provider<LongTermRentalSetupIntroPresenterFactory> introPresenterFactoryProvider,
      Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider,
      Provider<LongTermRentalSetupLocationPresenterFactory> locationPresenterFactoryProvider,
      Provider<LongTermRentalSetupNotesPresenterFactory> notesPresenterFactoryProvider,
      Provider<LongTermRentalSetupPeriodPresenterFactory> periodPresenterFactoryProvider,
      Provider<LongTermRentalSetupDatePresenterFactory> datePresenterFactoryProvider,
      Provider<LongTermSetupAgreementPresenterFactory> agreementPresenterFactoryProvider,
      Provider<LongTermRentalSetupSummaryPresenterFactory> summaryPresenterFactoryProvider,
      Provider<LongTermRentalSetupConfirmedPresenterFactory> confirmedPresenterFactoryProvider,
      Provider<PlanSelectionPresenterFactory> planSelectionPresenterFactoryProvider,
      Provider<RentalSetupPickupPresenterFactory> pickupPresenterFactoryProvider,
      Provider<RentalPickupSetupConfirmedPresenterFactory> pickupConfirmedPresenterFactoryProvider,
      Provider<OnDemandSetupIntroPresenterFactory> onDemandIntroPresenterFactoryProvider,
      Provider<OnDemandLocationSelectionUiImplFactory> onDemandLocationSelectionUiFactoryProvider,
      Provider<OnDemandSetupLocationPresenterFactory> onDemandLocationPresenterFactoryProvider,
      Provider<LongTermRentalSetupPhonePresenterFactory> phonePresenterFactoryProvider,
      Provider<OnDemandViabilityTestPresenterFactory> onDemandViabilityTestPresenterFactoryProvider) {
    return new LongTermRentalSetupCheckoutCoordinatorFactory_Factory(preferenceProvider, reactiveConfigProvider, userAgreementManagerProvider, paymentManagerProvider, rentalManagerProvider, loadingPresenterFactoryProvider, introPresenterFactoryProvider, locationSelectionUiFactoryProvider, locationPresenterFactoryProvider, notesPresenterFactoryProvider, periodPresenterFactoryProvider, datePresenterFactoryProvider, agreementPresenterFactoryProvider, summaryPresenterFactoryProvider, confirmedPresenterFactoryProvider, planSelectionPresenterFactoryProvider, pickupPresenterFactoryProvider, pickupConfirmedPresenterFactoryProvider, onDemandIntroPresenterFactoryProvider, onDemandLocationSelectionUiFactoryProvider, onDemandLocationPresenterFactoryProvider, phonePresenterFactoryProvider, onDemandViabilityTestPresenterFactoryProvider);
  }

  /**
   * Builds the factory straight from the given providers without creating an instance of this
   * class. Unlike create, it runs the constructor's null checks immediately, so a null argument
   * throws here with its position.
   */
  public static LongTermRentalSetupCheckoutCoordinatorFactory newInstance(
      Provider<AppPreference> preference, Provider<ReactiveConfig> reactiveConfig,
      Provider<UserAgreementManager> userAgreementManager, Provider<PaymentManager> paymentManager,
      Provider<RentalManager> rentalManager,
      Provider<LongTermRentalSetupLoadingPresenterFactory> loadingPresenterFactory,
      Provider<LongTermRentalSetupIntroPresenterFactory> introPresenterFactory,
      Provider<LocationSelectionUiImplFactory> locationSelectionUiFactory,
      Provider<LongTermRentalSetupLocationPresenterFactory> locationPresenterFactory,
      Provider<LongTermRentalSetupNotesPresenterFactory> notesPresenterFactory,
      Provider<LongTermRentalSetupPeriodPresenterFactory> periodPresenterFactory,
      Provider<LongTermRentalSetupDatePresenterFactory> datePresenterFactory,
      Provider<LongTermSetupAgreementPresenterFactory> agreementPresenterFactory,
      Provider<LongTermRentalSetupSummaryPresenterFactory> summaryPresenterFactory,
      Provider<LongTermRentalSetupConfirmedPresenterFactory> confirmedPresenterFactory,
      Provider<PlanSelectionPresenterFactory> planSelectionPresenterFactory,
      Provider<RentalSetupPickupPresenterFactory> pickupPresenterFactory,
      Provider<RentalPickupSetupConfirmedPresenterFactory> pickupConfirmedPresenterFactory,
      Provider<OnDemandSetupIntroPresenterFactory> onDemandIntroPresenterFactory,
      Provider<OnDemandLocationSelectionUiImplFactory> onDemandLocationSelectionUiFactory,
      Provider<OnDemandSetupLocationPresenterFactory> onDemandLocationPresenterFactory,
      Provider<LongTermRentalSetupPhonePresenterFactory> phonePresenterFactory,
      Provider<OnDemandViabilityTestPresenterFactory> onDemandViabilityTestPresenterFactory) {
    // The parameter names match the factory's own fields, and the order is the same one used by
    // get(), positions 1 through 23.
    return new LongTermRentalSetupCheckoutCoordinatorFactory(preference, reactiveConfig, userAgreementManager, paymentManager, rentalManager, loadingPresenterFactory, introPresenterFactory, locationSelectionUiFactory, locationPresenterFactory, notesPresenterFactory, periodPresenterFactory, datePresenterFactory, agreementPresenterFactory, summaryPresenterFactory, confirmedPresenterFactory, planSelectionPresenterFactory, pickupPresenterFactory, pickupConfirmedPresenterFactory, onDemandIntroPresenterFactory, onDemandLocationSelectionUiFactory, onDemandLocationPresenterFactory, phonePresenterFactory, onDemandViabilityTestPresenterFactory);
  }
}
