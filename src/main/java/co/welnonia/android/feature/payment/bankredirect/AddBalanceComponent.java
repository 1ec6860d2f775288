/*
 * Wires the add balance screen: a builder checks six arguments and passes them to a component
 * implementation, which keeps four of them in fields and wraps the activity and binding in
 * providers. The constructor runs initialize last, which chains those providers into a factory for
 * the screen's AddBalanceUi and wraps that factory with ScopedProviders.scoped. Injection sets the
 * base activity members from the MainComponent, then the presenter. The presenter reads the UI
 * through the scoped provider, along with the stored payment method, scope provider and Optional.
 * initialize has to run before createNavigator, because presenterProvider is null until then.
 */
package co.welnonia.android.feature.payment.bankredirect;

import autodispose2.ScopeProvider;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.PaymentMethod;

import unnamed.ActivityAddBalanceBinding;
import unnamed.AddBalanceActivityMembersInjector;
import unnamed.AddBalanceUi;
import unnamed.AddBalanceUiFactory;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BalancePresenter;
import unnamed.BaseActivityMembersInjector;
import unnamed.DaggerSingletons;
import unnamed.NullChecks;
import unnamed.ScopedProviders;
import unnamed.ValueFactory;
import javax.inject.Provider;

/**
 * Builds the dependencies of {@link AddBalanceActivity} and injects them.
 */
public final class AddBalanceComponent {
  private AddBalanceComponent() {}

  /**
   * Each call returns a new builder with no state of its own.
   */
  public static AddBalanceActivity.Component.Builder builder() {
    return new AddBalanceComponentBuilder();
  }

  public static final class AddBalanceComponentBuilder implements AddBalanceActivity.Component.Builder {
    private AddBalanceComponentBuilder() {}

    @Override
    public AddBalanceActivity.Component build(MainComponent module, BaseActivity activity, ScopeProvider scopeProvider, ActivityAddBalanceBinding window, PaymentMethod savedStateRegistryOwner, Optional keyEvent) {
      // All six arguments, including the Optional, go through requireArgument before the
      // implementation is constructed.
      NullChecks.requireArgument(module);
      NullChecks.requireArgument(activity);
      NullChecks.requireArgument(scopeProvider);
      NullChecks.requireArgument(window);
      NullChecks.requireArgument(savedStateRegistryOwner);
      NullChecks.requireArgument(keyEvent);
      return new AddBalanceComponentImpl(module, activity, scopeProvider, window, savedStateRegistryOwner, keyEvent);
    }
  }

  public static final class AddBalanceComponentImpl implements AddBalanceActivity.Component {
    public final MainComponent module;

    /**
     * Holds the Optional passed to build as keyEvent; it reaches the presenter unchanged.
     */
    public final Optional optional;

    public final ScopeProvider scopeProvider;

    /**
     * Holds the PaymentMethod passed to build as savedStateRegistryOwner.
     */
    public final PaymentMethod paymentMethod;

    public final AddBalanceComponentImpl self = this;

    /**
     * The four providers are not final because initialize assigns them, not a field initializer;
     * they stay null until the constructor calls it.
     */
    public Provider activityProvider;

    public Provider bindingProvider;

    public Provider presenterFactory;

    public Provider presenterProvider;

    public AddBalanceComponentImpl(MainComponent module,BaseActivity activity,ScopeProvider scopeProvider,ActivityAddBalanceBinding window,PaymentMethod savedStateRegistryOwner,Optional keyEvent) {
      this.module = module;
      this.optional = keyEvent;
      this.paymentMethod = savedStateRegistryOwner;
      this.scopeProvider = scopeProvider;
      // Runs after the fields are set; activity and window are not stored as fields, so the
      // providers built in initialize are the only place they are kept.
      initialize(module, activity, scopeProvider, window, savedStateRegistryOwner, keyEvent);
    }

    @Override
    public void inject(AddBalanceActivity fragment) {
      // Fills in the given activity and discards the returned reference.
      injectActivity(fragment);
    }

    public BalancePresenter createNavigator() {
      // presenterProvider.get() is cast to AddBalanceUi, so the factory chain built in initialize
      // must produce that type. Arguments follow the presenter's order: user manager, user
      // agreement manager, payment method, scope provider, navigator, UI, reactive config,
      // Optional.
      return new BalancePresenter(NullChecks.requireFromComponent(module.userManager()),NullChecks.requireFromComponent(module.userAgreementManager()),paymentMethod,scopeProvider,NullChecks.requireFromComponent(module.navigator()),(AddBalanceUi) presenterProvider.get(),NullChecks.requireFromComponent(module.reactiveConfig()),optional);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(MainComponent module, BaseActivity activity, ScopeProvider scopeProvider, ActivityAddBalanceBinding window, PaymentMethod savedStateRegistryOwner, Optional keyEvent) {
      // The activity and the binding are each wrapped first, because the UI factory takes
      // providers rather than the values themselves.
      this.activityProvider = DaggerSingletons.of(activity);
      this.bindingProvider = DaggerSingletons.of(window);
      // bindingProvider is handed to AddBalanceUiFactory.create as a ValueFactory; the activity
      // provider goes in as it is.
      this.presenterFactory = AddBalanceUiFactory.create(activityProvider,(ValueFactory) bindingProvider);
      // createNavigator reads this scoped wrapper, so the presenter receives the UI through it
      // rather than from presenterFactory directly.
      this.presenterProvider = ScopedProviders.scoped(presenterFactory);
    }

    /**
     * Sets the BaseActivity members first, each fetched from the MainComponent through
     * requireFromComponent, and sets the presenter last. Returns the same instance it was given.
     */
    public final AddBalanceActivity injectActivity(AddBalanceActivity instance) {
      BaseActivityMembersInjector.injectUserManager(instance, NullChecks.requireFromComponent(module.userManager()));
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.requireFromComponent(module.navigator()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.requireFromComponent(module.mainThreadHandler()));
      BaseActivityMembersInjector.injectAppPreference(instance, NullChecks.requireFromComponent(module.appPreference()));
      BaseActivityMembersInjector.injectAnalyticsLogger(instance, NullChecks.requireFromComponent(module.analyticsManager()));
      BaseActivityMembersInjector.injectEventBus(instance, NullChecks.requireFromComponent(module.eventBusProxy()));
      BaseActivityMembersInjector.injectTweaksConfigManager(instance, NullChecks.requireFromComponent(module.reactiveConfig()));
      BaseActivityMembersInjector.injectAlarmController(instance, NullChecks.requireFromComponent(module.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectLocationProvider(instance, NullChecks.requireFromComponent(module.reactiveLocationManager()));
      BaseActivityMembersInjector.injectRideService(instance, NullChecks.requireFromComponent(module.getRideManager()));
      BaseActivityMembersInjector.injectDeviceCheckManager(instance, NullChecks.requireFromComponent(module.deviceCheckManager()));
      BaseActivityMembersInjector.injectContextHolder(instance, NullChecks.requireFromComponent(module.contractorManager()));
      BaseActivityMembersInjector.injectVehicleCommandSender(instance, NullChecks.requireFromComponent(module.vehicleCommandSender()));
      BaseActivityMembersInjector.injectVehicleService(instance, NullChecks.requireFromComponent(module.vehicleService()));
      BaseActivityMembersInjector.injectAutoPayRepository(instance, NullChecks.requireFromComponent(module.getExperimentManager()));
      BaseActivityMembersInjector.injectVehicleRepository(instance, NullChecks.requireFromComponent(module.vehicleRepository()));
      BaseActivityMembersInjector.injectBraintreeRepo(instance, NullChecks.requireFromComponent(module.braintreeRepo()));
      // The presenter is built last, after the base members, by a fresh createNavigator call on
      // each inject.
      AddBalanceActivityMembersInjector.injectPresenter(instance, createNavigator());
      return instance;
    }
  }
}
