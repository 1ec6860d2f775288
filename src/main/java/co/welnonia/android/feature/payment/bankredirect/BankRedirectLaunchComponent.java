/*
 * Wires the bank redirect launch screen: a builder checks its arguments and passes them to a
 * component implementation. That implementation keeps the MainComponent, activity, binding, token,
 * return URL, payment method and scope provider in final fields. Injection sets the base activity
 * members from the MainComponent, then builds a presenter from the stored token, return URL,
 * payment method and scope provider, several MainComponent values, and a router made from the
 * activity and binding. Each inject call creates a new presenter and router; nothing is cached
 * between calls.
 */
package co.welnonia.android.feature.payment.bankredirect;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.PaymentMethod;

import unnamed.ActivityLoadingBinding;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BankRedirectLaunchActivityMembersInjector;
import unnamed.BankRedirectLaunchPresenter;
import unnamed.BankRedirectLaunchRouter;
import unnamed.BaseActivityMembersInjector;
import unnamed.NullChecks;

/**
 * Builds the dependencies of {@link BankRedirectLaunchActivity} and injects them.
 */
public final class BankRedirectLaunchComponent {
  /**
   * Private, so instances come only from the static builder method.
   */
  private BankRedirectLaunchComponent() {}

  public static BankRedirectLaunchActivity.Component.Builder builder() {
    // Each call returns a new builder with no state of its own.
    return new BankRedirectLaunchBuilder();
  }

  public static final class BankRedirectLaunchBuilder implements BankRedirectLaunchActivity.Component.Builder {
    private BankRedirectLaunchBuilder() {}

    @Override
    public BankRedirectLaunchActivity.Component build(MainComponent module, BaseActivity activity, ScopeProvider scopeProvider, ActivityLoadingBinding handlerModule, String token, String returnUrl, String tranaction, PaymentMethod paymentMethod) {
      // Every requireArgument call below runs before the implementation is constructed.
      NullChecks.requireArgument(module);
      NullChecks.requireArgument(activity);
      NullChecks.requireArgument(scopeProvider);
      NullChecks.requireArgument(handlerModule);
      NullChecks.requireArgument(token);
      NullChecks.requireArgument(returnUrl);
      NullChecks.requireArgument(paymentMethod);
      return new BankRedirectLaunchComponentImpl(module, activity, scopeProvider, handlerModule, token, returnUrl, tranaction, paymentMethod);
    }
  }

  /**
   * Final fields keep the build arguments; createPresenter and createRouter read them on each
   * call.
   */
  public static final class BankRedirectLaunchComponentImpl implements BankRedirectLaunchActivity.Component {
    public final MainComponent module;

    public final ScopeProvider scopeProvider;

    public final String returnUrl;

    /**
     * The token and return URL are passed to the presenter as they are and are read nowhere else
     * in this class.
     */
    public final String token;

    public final PaymentMethod paymentMethod;

    public final BaseActivity activity;

    /**
     * Holds the ActivityLoadingBinding passed to build as handlerModule; only createRouter uses
     * it.
     */
    public final ActivityLoadingBinding handlerModule;

    public final BankRedirectLaunchComponentImpl self = this;

    public BankRedirectLaunchComponentImpl(MainComponent module,BaseActivity activity,ScopeProvider scopeProvider,ActivityLoadingBinding handlerModule,String token,String returnUrl,String tranaction,PaymentMethod paymentMethod) {
      this.module = module;
      this.token = token;
      this.returnUrl = returnUrl;
      this.paymentMethod = paymentMethod;
      this.scopeProvider = scopeProvider;
      this.activity = activity;
      this.handlerModule = handlerModule;
    }

    @Override
    public void inject(BankRedirectLaunchActivity fragment) {
      // Fills in the given activity and discards the returned reference.
      injectActivity(fragment);
    }

    public BankRedirectLaunchPresenter createPresenter() {
      // Arguments follow the presenter constructor's order: user manager, user agreement manager,
      // token, return URL, payment method, scope provider, navigator, reactive config, router,
      // payment store, analytics manager. The analytics manager is also fetched during base member
      // injection, so it is requested from the MainComponent twice per inject call.
      return new BankRedirectLaunchPresenter(NullChecks.requireFromComponent(module.userManager()),NullChecks.requireFromComponent(module.userAgreementManager()),token,returnUrl,paymentMethod,scopeProvider,NullChecks.requireFromComponent(module.navigator()),NullChecks.requireFromComponent(module.reactiveConfig()),createRouter(),NullChecks.requireFromComponent(module.paymentStore()),NullChecks.requireFromComponent(module.analyticsManager()));
    }

    public BankRedirectLaunchRouter createRouter() {
      // Builds a new router on each call from the stored activity and loading binding.
      return new BankRedirectLaunchRouter(activity, handlerModule);
    }

    /**
     * Sets the BaseActivity members first, each fetched from the MainComponent through
     * requireFromComponent, and sets the presenter last. Returns the same instance it was given.
     */
    public final BankRedirectLaunchActivity injectActivity(BankRedirectLaunchActivity instance) {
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
      // Runs last, so the presenter and its router are created only after all base activity
      // members are set.
      BankRedirectLaunchActivityMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }
}
