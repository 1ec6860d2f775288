/*
 * Assembles dependencies for the transfer order landing screen. create() returns a factory whose
 * create takes the parent MainComponent, the activity, a PermissionManager, a scope provider and
 * the view binding, checks each, and returns a TransferOrderLandingComponent. Injecting a
 * TransferOrderLandingActivity sets the base activity services from the parent and then a
 * TransferOrderLandingPresenter. That presenter is made from a view module, the reactive config, a
 * context module, the navigator, the scope provider, the order repository and a
 * WarehouseSelectPresenter. The WarehouseSelectPresenter itself draws on the user manager,
 * warehouse manager, reactive config and navigator. Unlike the container screens, no order id is
 * taken.
 */
package co.welnonia.android.feature.transferorder.landing;

import static unnamed.NullChecks.requireNonNull;
import static unnamed.NullChecks.requireNonNullValue;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.ActivityTransferOrderLandingBinding;
import unnamed.TransferOrderLandingContextModule;
import unnamed.TransferOrderLandingMembersInjector;
import unnamed.TransferOrderLandingPresenter;
import unnamed.TransferOrderLandingViewModule;
import unnamed.WarehouseSelectPresenter;

/**
 * Creates the component that injects {@link TransferOrderLandingActivity}.
 */
public final class TransferOrderLandingComponents {
  /**
   * Private so the class is used only through the static create() method.
   */
  private TransferOrderLandingComponents() {
  }

  /**
   * Returns a new field-less factory on each call.
   */
  public static TransferOrderLandingActivity.TransferOrderLandingComponent.TransferOrderLandingComponentFactory create() {
    return new TransferOrderLandingFactory();
  }

  public static final class TransferOrderLandingFactory implements TransferOrderLandingActivity.TransferOrderLandingComponent.TransferOrderLandingComponentFactory {
    private TransferOrderLandingFactory() {
    }

    /**
     * The binding arrives under the parameter name arguments and keeps that name in the component.
     */
    @Override
    public TransferOrderLandingActivity.TransferOrderLandingComponent create(MainComponent appComponent,
                                                BaseActivity activity, PermissionManager permissionManager, ScopeProvider scopeProvider, ActivityTransferOrderLandingBinding arguments) {
      requireNonNull(appComponent);
      requireNonNull(activity);
      // The permission manager is checked like the other arguments and is handed on to the
      // component constructor.
      requireNonNull(permissionManager);
      requireNonNull(scopeProvider);
      requireNonNull(arguments);
      // Each call yields a separate component.
      return new TransferOrderLandingComponent(appComponent, activity, permissionManager, scopeProvider, arguments);
    }
  }

  /**
   * Every build method creates new objects per call. One presenter build fetches the tweaks config
   * manager and navigator from the app component twice, once directly and once for its
   * WarehouseSelectPresenter.
   */
  public static final class TransferOrderLandingComponent implements TransferOrderLandingActivity.TransferOrderLandingComponent {
    /**
     * Parent component that every build method and injectActivity query for shared services.
     */
    public final MainComponent appComponent;
    public final BaseActivity activity;
    /**
     * The view binding, named arguments; within this class only buildViewModule reads it.
     */
    public final ActivityTransferOrderLandingBinding arguments;
    public final TransferOrderLandingComponent instance = this;

    public final ScopeProvider scopeProvider;

    public TransferOrderLandingComponent(MainComponent appComponent,
                                  BaseActivity activity,
                                  PermissionManager permissionManager, ScopeProvider scopeProvider, ActivityTransferOrderLandingBinding arguments) {
      this.appComponent = appComponent;

      this.activity = activity;

      this.arguments = arguments;
      this.scopeProvider = scopeProvider;
    }

    /**
     * Made from the application context on each call; the presenter takes it as its third
     * argument.
     */
    public TransferOrderLandingContextModule buildContextModule() {
      return new TransferOrderLandingContextModule(requireNonNullValue(appComponent.applicationContext()));
    }

    /**
     * Each call runs three build methods, so one presenter build creates one view module, one
     * context module and one WarehouseSelectPresenter.
     */
    public TransferOrderLandingPresenter buildPresenterFactory() {
      // Each presenter gets its own WarehouseSelectPresenter from buildNavigator. Both share the same
      // scopeProvider.
      return new TransferOrderLandingPresenter(buildViewModule(), requireNonNullValue(appComponent.reactiveConfig()), buildContextModule(), requireNonNullValue(appComponent.navigator()), scopeProvider, requireNonNullValue(appComponent.getOrderRepository()), buildNavigator());
    }

    /**
     * Wraps the activity together with the binding stored as arguments; each call makes a new
     * module.
     */
    public TransferOrderLandingViewModule buildViewModule() {
      return new TransferOrderLandingViewModule(activity, arguments);
    }

    /**
     * Asks the parent for the warehouse manager, which no other component in these screens
     * requests, together with the user manager, reactive config and navigator. All four pass
     * through requireNonNullValue.
     */
    public WarehouseSelectPresenter buildNavigator() {
      return new WarehouseSelectPresenter(requireNonNullValue(appComponent.userManager()), requireNonNullValue(appComponent.getWarehouseManager()), requireNonNullValue(appComponent.reactiveConfig()), requireNonNullValue(appComponent.navigator()));
    }

    /**
     * Delegates to injectActivity and ignores what it returns.
     */
    @Override
    public void inject(TransferOrderLandingActivity activity) {
      injectActivity(activity);
    }

    /**
     * Base activity members come first. The presenter, with its view module, context module and
     * WarehouseSelectPresenter, is built last and once per injection.
     */
    public final TransferOrderLandingActivity injectActivity(TransferOrderLandingActivity instance) {
      // Each line makes one parent lookup; the user manager fetched for the activity here is a
      // separate lookup from the one buildNavigator makes later.
      BaseActivity_MembersInjector.injectMainHandler(instance, requireNonNullValue(appComponent.mainThreadHandler()));
      BaseActivity_MembersInjector.injectPreference(instance, requireNonNullValue(appComponent.appPreference()));
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, requireNonNullValue(appComponent.analyticsManager()));
      BaseActivity_MembersInjector.injectEventBus(instance, requireNonNullValue(appComponent.eventBusProxy()));
      BaseActivity_MembersInjector.injectUserManager(instance, requireNonNullValue(appComponent.userManager()));
      BaseActivity_MembersInjector.injectAgreementManager(instance, requireNonNullValue(appComponent.userAgreementManager()));
      BaseActivity_MembersInjector.injectExperimentManager(instance, requireNonNullValue(appComponent.getExperimentManager()));
      BaseActivity_MembersInjector.injectReactiveConfig(instance, requireNonNullValue(appComponent.reactiveConfig()));
      BaseActivity_MembersInjector.injectEventStream(instance, requireNonNullValue(appComponent.reactiveEventStream()));
      BaseActivity_MembersInjector.injectContractorManager(instance, requireNonNullValue(appComponent.contractorManager()));
      BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, requireNonNullValue(appComponent.getReleaseBirdsManager()));
      BaseActivity_MembersInjector.injectMechanicManager(instance, requireNonNullValue(appComponent.getMechanicManager()));
      BaseActivity_MembersInjector.injectNavigator(instance, requireNonNullValue(appComponent.navigator()));
      BaseActivity_MembersInjector.injectRideManager(instance, requireNonNullValue(appComponent.getRideManager()));
      BaseActivity_MembersInjector.injectBirdManager(instance, requireNonNullValue(appComponent.birdManager()));
      BaseActivity_MembersInjector.injectBluetoothManager(instance, requireNonNullValue(appComponent.birdBluetoothManagerV1()));
      BaseActivity_MembersInjector.injectLocationManager(instance, requireNonNullValue(appComponent.reactiveLocationManager()));
      BaseActivity_MembersInjector.injectNestManager(instance, requireNonNullValue(appComponent.getNestManager()));
      BaseActivity_MembersInjector.injectPaymentManager(instance, requireNonNullValue(appComponent.getPaymentManager()));
      // This call runs buildPresenterFactory, and through it buildViewModule, buildContextModule
      // and buildNavigator.
      TransferOrderLandingMembersInjector.injectPresenter(instance, buildPresenterFactory());
      return instance;
    }
  }
}
