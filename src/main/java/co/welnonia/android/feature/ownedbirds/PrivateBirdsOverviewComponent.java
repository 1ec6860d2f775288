/*
 * Wires the private birds overview screen: a builder checks five arguments and passes them to a
 * component implementation, whose inject call fills in the activity. Injection first sets the base
 * activity members from the MainComponent, then builds a view model. That view model pulls in a
 * fresh support object, a fresh overview helper, several MainComponent values, and the stored
 * scope provider and permission manager. Nothing is cached, so each inject call builds a new
 * helper, support object and view model, while every longer-lived value comes from the
 * MainComponent.
 */
package co.welnonia.android.feature.ownedbirds;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdsOverviewActivityInjector;
import unnamed.NullChecks;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.PrivateBirdsOverviewHelper;
import unnamed.PrivateBirdsOverviewModule;
import unnamed.PrivateBirdsOverviewViewModel;
import unnamed.SupportModule;

/**
 * Builds the dependencies of {@link PrivateBirdsOverviewActivity} and injects them.
 */
public final class PrivateBirdsOverviewComponent {
  /**
   * Private, so the class is reached only through its static builder method.
   */
  private PrivateBirdsOverviewComponent() {}

  /**
   * Returns a new builder on every call; the builder holds no state, so the result of build
   * depends only on the arguments passed to it.
   */
  public static PrivateBirdsOverviewActivity.Component.Builder builder() {
    return new PrivateBirdsOverviewComponentBuilder();
  }

  public static final class PrivateBirdsOverviewComponentBuilder implements PrivateBirdsOverviewActivity.Component.Builder {
    private PrivateBirdsOverviewComponentBuilder() {}

    @Override
    public PrivateBirdsOverviewActivity.Component build(MainComponent module, BaseActivity activity, ScopeProvider scopeProvider, PrivateBirdsOverviewModule component, PermissionManager permissionManager) {
      // Each of the five arguments goes through requireArgument before the implementation is
      // created, so the constructor only runs once all five checks have been called.
      NullChecks.requireArgument(module);
      NullChecks.requireArgument(activity);
      NullChecks.requireArgument(scopeProvider);
      NullChecks.requireArgument(component);
      NullChecks.requireArgument(permissionManager);
      return new PrivateBirdsOverviewComponentImpl(module, activity, scopeProvider, component, permissionManager);
    }
  }

  /**
   * Holds the five build arguments in final fields; the factory methods below read them directly
   * and keep nothing they create.
   */
  public static final class PrivateBirdsOverviewComponentImpl implements PrivateBirdsOverviewActivity.Component {
    public final PermissionManager permissionManager;

    public final MainComponent module;

    public final BaseActivity activity;

    public final PrivateBirdsOverviewModule component;

    public final ScopeProvider scopeProvider;

    public final PrivateBirdsOverviewComponentImpl self = this;

    /**
     * The MainComponent is kept as module and the PrivateBirdsOverviewModule as component. Every
     * object built later reads from these fields.
     */
    public PrivateBirdsOverviewComponentImpl(MainComponent module,BaseActivity activity,ScopeProvider scopeProvider,PrivateBirdsOverviewModule component,PermissionManager permissionManager) {
      this.module = module;
      this.scopeProvider = scopeProvider;
      this.activity = activity;
      this.component = component;
      this.permissionManager = permissionManager;
    }

    @Override
    public void inject(PrivateBirdsOverviewActivity fragment) {
      // The activity passed in is the one whose fields get set; the returned reference is
      // discarded here.
      injectActivity(fragment);
    }

    /**
     * Sets the BaseActivity members first, each fetched from the MainComponent through
     * requireFromComponent, and sets the view model last. Returns the same instance it was given.
     */
    public final PrivateBirdsOverviewActivity injectActivity(PrivateBirdsOverviewActivity instance) {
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
      // The view model is set last; createLoader in turn calls createSupport and
      // createOverviewHelper, so one inject call builds exactly one of each.
      BirdsOverviewActivityInjector.injectViewModel(instance, createLoader());
      return instance;
    }

    /**
     * Builds a new helper on each call from the context and navigator of the MainComponent.
     */
    public PrivateBirdsOverviewHelper createOverviewHelper() {
      return new PrivateBirdsOverviewHelper(NullChecks.requireFromComponent(module.applicationContext()), NullChecks.requireFromComponent(module.navigator()));
    }

    public PrivateBirdsOverviewViewModel createLoader() {
      // Arguments follow the view model constructor's order: navigator, scope provider, user
      // manager, support module, owned vehicle repository, helper, owned vehicle manager,
      // permission manager. The navigator is fetched here and again inside createOverviewHelper,
      // so it is requested from the MainComponent twice per view model.
      return new PrivateBirdsOverviewViewModel(NullChecks.requireFromComponent(module.navigator()), scopeProvider,NullChecks.requireFromComponent(module.userManager()),createSupport(),NullChecks.requireFromComponent(module.ownedVehicleRepository()),createOverviewHelper(),NullChecks.requireFromComponent(module.ownedVehicleManager()),permissionManager);
    }

    public SupportModule createSupport() {
      // Pairs the stored activity with the PrivateBirdsOverviewModule held in the component field;
      // a new SupportModule is made on each call.
      return new SupportModule(activity, component);
    }
  }
}
