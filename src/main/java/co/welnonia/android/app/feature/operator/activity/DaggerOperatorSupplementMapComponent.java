/*
 * Implements the OperatorSupplementMapActivity component. Builder null-checks six caller-supplied
 * values and hands them to ComponentImpl, which keeps them alongside the MainComponent and wraps
 * two SwitchingProviders in Memoizer.memoize. inject fills an OperatorSupplementMapActivity's base
 * fields from MainComponent accessors and then gives it a LocateBirdPresenter. SwitchingProvider
 * maps an int id to the construction of one object, so the presenter (id 0) pulls its
 * SupplementMapController (id 1) through componentProviderOne. The static getters at the bottom
 * let the nested provider read ComponentImpl's private fields.
 */
package co.welnonia.android.app.feature.operator.activity;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.Errors;
import unnamed.LocateBirdPresenter;
import unnamed.MapListener;
import unnamed.Memoizer;
import unnamed.NullChecks;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.PresenterMembersInjector;
import javax.inject.Provider;
import unnamed.SupplementMapController;
import unnamed.vod;

public final class DaggerOperatorSupplementMapComponent {
  private DaggerOperatorSupplementMapComponent() {}

  /**
   * Builder.createComponent is the only way to obtain a ComponentImpl, because this class,
   * ComponentImpl and Builder all have private constructors or visibility.
   */
  public static OperatorSupplementMapActivity.Component.Factory builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements OperatorSupplementMapActivity.Component {
    private final MainComponent appComponent;

    private final ScopeProvider scopeProvider;

    private final BaseActivity activity;

    /**
     * This field is read only when the SupplementMapController is built in case 1, through
     * getMapConfig.
     */
    @SuppressWarnings("unused")
    private final vod mapConfig;

    private final PermissionManager navigationSource;

    private final MapListener listener;

    /**
     * A self reference handed to each SwitchingProvider, so that the provider can reach this
     * component's fields and its other provider.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Provides the controller with id 1. It is read by the presenter's construction in case 0, not
     * by inject directly.
     */
    private Provider<SupplementMapController> componentProviderOne;

    private Provider<LocateBirdPresenter> presenterProvider;

    /**
     * All fields are assigned before initialize runs. The providers created there read the fields
     * only when get is called, never during construction.
     */
    private ComponentImpl(MainComponent appComponentParam, BaseActivity activityParam,
        ScopeProvider scopeProviderParam, vod mapConfigParam,
        PermissionManager navigationSourceParam, MapListener listenerParam) {
      this.appComponent = appComponentParam;
      this.navigationSource = navigationSourceParam;
      this.scopeProvider = scopeProviderParam;
      this.activity = activityParam;
      this.mapConfig = mapConfigParam;
      this.listener = listenerParam;
      initialize(appComponentParam, activityParam, scopeProviderParam, mapConfigParam, navigationSourceParam, listenerParam);

    }

    /**
     * Creating these providers builds nothing yet; construction waits for the first get. Case 0
     * reads componentProviderOne, so that field must be set before any presenterProvider.get call.
     * The constructor guarantees this, because inject can only run on a finished component.
     */
    private void initialize(final MainComponent appComponentParam,
        final BaseActivity activityParam, final ScopeProvider scopeProviderParam,
        final vod mapConfigParam, final PermissionManager navigationSourceParam,
        final MapListener listenerParam) {
      this.componentProviderOne = Memoizer.memoize(new SwitchingProvider<SupplementMapController>( componentImpl, 1 ));
      this.presenterProvider = Memoizer.memoize(new SwitchingProvider<LocateBirdPresenter>( componentImpl, 0 ));
    }

    @Override
    public void inject(OperatorSupplementMapActivity activity) {
      injectActivity(activity);
    }

    /**
     * Sets seventeen base-activity fields, each taken from a MainComponent accessor whose result
     * goes through NullChecks.checkNotNullValue, and then sets the presenter.
     */
    private OperatorSupplementMapActivity injectActivity(OperatorSupplementMapActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkNotNullValue(appComponent.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, NullChecks.checkNotNullValue(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkNotNullValue(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkNotNullValue(appComponent.appPreference()));
      BaseActivityMembersInjector.injectPresenter(instance, NullChecks.checkNotNullValue(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkNotNullValue(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectBus(instance, NullChecks.checkNotNullValue(appComponent.userManager()));
      BaseActivityMembersInjector.injectSession(instance, NullChecks.checkNotNullValue(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkNotNullValue(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkNotNullValue(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkNotNullValue(appComponent.contractorManager()));
      BaseActivityMembersInjector.injectResources(instance, NullChecks.checkNotNullValue(appComponent.resources()));
      BaseActivityMembersInjector.injectClock(instance, NullChecks.checkNotNullValue(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNullValue(appComponent.birdManager()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkNotNullValue(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkNotNullValue(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkNotNullValue(appComponent.deviceCheckManager()));
      // This get is what first constructs the LocateBirdPresenter and, from inside it, the
      // SupplementMapController.
      PresenterMembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * One class serves for every binding in this component: the fixed id picks which object get
     * constructs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ComponentImpl componentImpl;

      private final int id;

      private SwitchingProvider(ComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // For example, presenterProvider holds id 0. Its get builds a LocateBirdPresenter, and
        // while evaluating the arguments it calls componentImpl.componentProviderOne.get(), which
        // runs this same switch again with id 1 to build the controller.
        switch (id) {
          case 0:
          // Arguments follow the presenter's constructor order: ten null-checked MainComponent
          // accessors, interleaved with the navigation source and scope provider, and then the
          // controller. The two caller values get no check here because Builder already passed
          // them through NullChecks.checkNotNull.
          return (T) new LocateBirdPresenter(NullChecks.checkNotNullValue(getAppComponent(componentImpl).bleScanSource()), NullChecks.checkNotNullValue(getAppComponent(componentImpl).birdBluetoothManagerV1()), NullChecks.checkNotNullValue(getAppComponent(componentImpl).birdManager()), NullChecks.checkNotNullValue(getAppComponent(componentImpl).birdOpsApi()), NullChecks.checkNotNullValue(getAppComponent(componentImpl).reactiveLocationManager()), getNavigationSource(componentImpl), NullChecks.checkNotNullValue(getAppComponent(componentImpl).analyticsManager()), NullChecks.checkNotNullValue(getAppComponent(componentImpl).appPreference()), NullChecks.checkNotNullValue(getAppComponent(componentImpl).bleStateSource()), NullChecks.checkNotNullValue(getAppComponent(componentImpl).nearbyVehicleSource()), NullChecks.checkNotNullValue(getAppComponent(componentImpl).navigator()), getScopeProvider(componentImpl), componentImpl.componentProviderOne.get());

          case 1:
          // Uses only values the caller supplied to createComponent; nothing comes from
          // MainComponent.
          return (T) new SupplementMapController(getActivity(componentImpl), getMapConfig(componentImpl), getListener(componentImpl));

          default:
          // Any id other than 0 or 1 goes to Errors.reportInvalidId; if that call returns, get
          // yields null.
          Errors.reportInvalidId(id);
          return null;
        }
      }
    }
  }

  private static final class Builder implements OperatorSupplementMapActivity.Component.Factory {
    @Override
    public OperatorSupplementMapActivity.Component createComponent(MainComponent appComponent,
        BaseActivity activity, ScopeProvider scopeProvider, vod mapConfig,
        PermissionManager navigationSource, MapListener listener) {
      // Every argument is checked before the component exists. That is why the getters and
      // SwitchingProvider use these fields without further checks.
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(mapConfig);
      NullChecks.checkNotNull(navigationSource);
      NullChecks.checkNotNull(listener);
      return new ComponentImpl(appComponent, activity, scopeProvider, mapConfig, navigationSource, listener);
    }
  }

  /**
   * Each of these static accessors returns one private field of ComponentImpl for use by the
   * nested SwitchingProvider.
   */
  @SuppressWarnings("unused")
  private static BaseActivity getActivity(ComponentImpl componentImpl) {
    return componentImpl.activity;
  }

  @SuppressWarnings("unused")
  private static MapListener getListener(ComponentImpl componentImpl) {
    return componentImpl.listener;
  }

  @SuppressWarnings("unused")
  private static MainComponent getAppComponent(ComponentImpl componentImpl) {
    return componentImpl.appComponent;
  }

  @SuppressWarnings("unused")
  private static vod getMapConfig(ComponentImpl componentImpl) {
    return componentImpl.mapConfig;
  }

  @SuppressWarnings("unused")
  private static PermissionManager getNavigationSource(ComponentImpl componentImpl) {
    return componentImpl.navigationSource;
  }

  @SuppressWarnings("unused")
  private static ScopeProvider getScopeProvider(ComponentImpl componentImpl) {
    return componentImpl.scopeProvider;
  }
}
