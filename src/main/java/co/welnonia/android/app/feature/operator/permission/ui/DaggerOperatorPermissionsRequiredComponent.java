/*
 * Implements OperatorPermissionsRequiredComponent. Builder null-checks five caller values and
 * builds ComponentImpl, which keeps them with the MainComponent and sets up four memoized
 * SwitchingProviders keyed by id. inject fills the activity's base fields from MainComponent, then
 * gives it a PermissionsCoordinator and Bluetooth and location receivers. Constructing the
 * coordinator (id 0) pulls the screen view (id 1) and the Bluetooth and location Boolean
 * observables (ids 2 and 3) from their providers. The static getters let the nested provider read
 * ComponentImpl's private fields.
 */
package co.welnonia.android.app.feature.operator.permission.ui;

import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.app.feature.operator.activity.BluetoothEnableChangeReceiver;
import co.welnonia.android.app.feature.operator.activity.LocationEnableChangeReceiver;
import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BluetoothEnableObservables;
import unnamed.Errors;
import unnamed.LocationEnableObservables;
import unnamed.Memoizer;
import unnamed.NullChecks;
import unnamed.OperatorPermissionsBinding;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.PermissionReceiversInjector;
import unnamed.PermissionsCoordinator;
import unnamed.PermissionsScreenView;
import javax.inject.Provider;

public final class DaggerOperatorPermissionsRequiredComponent {
  private DaggerOperatorPermissionsRequiredComponent() {}

  /**
   * Builder.createComponent is the only route to a component; it checks its inputs and then
   * constructs ComponentImpl.
   */
  public static OperatorPermissionsRequiredComponent.Factory builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements OperatorPermissionsRequiredComponent {
    private final MainComponent appComponent;

    private final LifecycleScopeProvider scopeProvider;

    private final BaseActivity activity;

    /**
     * This field is read only when PermissionsScreenView is built in case 1, through
     * getPermissionCallbacks.
     */
    @SuppressWarnings("unused")
    private final OperatorPermissionsBinding permissionCallbacks;

    private final PermissionManager navigationSource;

    /**
     * A self reference given to each SwitchingProvider, so it can reach fields, receiver builders
     * and sibling providers.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Provides the screen view (id 1), which is handed to the PermissionsCoordinator constructor.
     */
    private Provider<PermissionsScreenView> permissionsStateProvider;

    /**
     * Provides the Boolean observable built around a Bluetooth receiver (id 2);
     * locationStateProvider below does the same for location (id 3).
     */
    private Provider<Observable<Boolean>> bluetoothStateProvider;

    private Provider<Observable<Boolean>> locationStateProvider;

    /**
     * Provides the coordinator that inject gives the activity. Constructing it calls the three
     * providers above.
     */
    private Provider<PermissionsCoordinator> presenterProvider;

    private ComponentImpl(MainComponent appComponentParam, BaseActivity activityParam,
        LifecycleScopeProvider scopeProviderParam,
        OperatorPermissionsBinding permissionCallbacksParam,
        PermissionManager navigationSourceParam) {
      this.appComponent = appComponentParam;
      this.scopeProvider = scopeProviderParam;
      this.activity = activityParam;
      this.permissionCallbacks = permissionCallbacksParam;
      this.navigationSource = navigationSourceParam;
      initialize(appComponentParam, activityParam, scopeProviderParam, permissionCallbacksParam, navigationSourceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainComponent appComponentParam,
        final BaseActivity activityParam,
        final LifecycleScopeProvider scopeProviderParam,
        final OperatorPermissionsBinding permissionCallbacksParam,
        final PermissionManager navigationSourceParam) {
      // The assignment order here does not affect correctness, because no get runs during
      // initialize. All four fields only need to be set before inject calls presenterProvider.get.
      this.permissionsStateProvider = Memoizer.memoize(new SwitchingProvider<PermissionsScreenView>( componentImpl, 1 ));
      this.bluetoothStateProvider = Memoizer.memoize(new SwitchingProvider<Observable<Boolean>>( componentImpl, 2 ));
      this.locationStateProvider = Memoizer.memoize(new SwitchingProvider<Observable<Boolean>>( componentImpl, 3 ));
      this.presenterProvider = Memoizer.memoize(new SwitchingProvider<PermissionsCoordinator>( componentImpl, 0 ));
    }

    @Override
    public void inject(OperatorPermissionsRequiredActivity activity) {
      injectActivity(activity);
    }

    /**
     * Sets seventeen base-activity fields from MainComponent accessors checked with
     * NullChecks.checkNotNullValue, then the coordinator and the two receivers.
     */
    private OperatorPermissionsRequiredActivity injectActivity(
        OperatorPermissionsRequiredActivity instance) {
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
      // This get is what first constructs the coordinator and, through its arguments, the view and
      // both observables.
      PermissionReceiversInjector.injectPermissionSource(instance, presenterProvider.get());
      PermissionReceiversInjector.injectBluetoothReceiver(instance, bluetoothReceiver());
      PermissionReceiversInjector.injectLocationReceiver(instance, locationReceiver());
      return instance;
    }

    /**
     * Not memoized: each call constructs a new receiver around the null-checked
     * devicePermissionChecker, and locationReceiver follows the same pattern.
     */
    private BluetoothEnableChangeReceiver bluetoothReceiver() {
      return new BluetoothEnableChangeReceiver(NullChecks.checkNotNullValue(appComponent.devicePermissionChecker()));
    }

    private LocationEnableChangeReceiver locationReceiver() {
      return new LocationEnableChangeReceiver(NullChecks.checkNotNullValue(appComponent.devicePermissionChecker()));
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ComponentImpl componentImpl;

      private final int id;

      private SwitchingProvider(ComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, inject calls presenterProvider with id 0. Java evaluates the arguments left
        // to right, so permissionsStateProvider (id 1), bluetoothStateProvider (id 2) and
        // locationStateProvider (id 3) each run this switch in that order.
        switch (id) {
          case 0:
          // Three MainComponent accessors are null-checked here. The scope provider and navigation
          // source come from fields that Builder already checked.
          return (T) new PermissionsCoordinator(NullChecks.checkNotNullValue(getAppComponent(componentImpl).devicePermissionChecker()), getScopeProvider(componentImpl), componentImpl.permissionsStateProvider.get(), NullChecks.checkNotNullValue(getAppComponent(componentImpl).reactiveConfig()), NullChecks.checkNotNullValue(getAppComponent(componentImpl).navigator()), getNavigationSource(componentImpl), componentImpl.bluetoothStateProvider.get(), componentImpl.locationStateProvider.get());

          case 1:
          return (T) new PermissionsScreenView(getActivity(componentImpl), getPermissionCallbacks(componentImpl));

          case 2:
          // Each time this case runs, it calls bluetoothReceiver(), which constructs a new
          // receiver for the observable to wrap; case 3 does the same through locationReceiver().
          return (T) BluetoothEnableObservables.observeBluetoothEnabled(componentImpl.bluetoothReceiver());

          case 3:
          return (T) LocationEnableObservables.observeLocationEnabled(componentImpl.locationReceiver());

          default:
          // Any id outside 0 to 3 goes to Errors.reportInvalidId; if that call returns, get yields
          // null.
          Errors.reportInvalidId(id);
          return null;
        }
      }
    }
  }

  private static final class Builder implements OperatorPermissionsRequiredComponent.Factory {
    @Override
    public OperatorPermissionsRequiredComponent createComponent(MainComponent appComponent,
        BaseActivity activity, LifecycleScopeProvider scopeProvider,
        OperatorPermissionsBinding permissionCallbacks, PermissionManager navigationSource) {
      // All five arguments are checked before ComponentImpl exists, so later code reads these
      // fields without checking them again.
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(permissionCallbacks);
      NullChecks.checkNotNull(navigationSource);
      return new ComponentImpl(appComponent, activity, scopeProvider, permissionCallbacks, navigationSource);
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
  private static OperatorPermissionsBinding getPermissionCallbacks(ComponentImpl componentImpl) {
    return componentImpl.permissionCallbacks;
  }

  @SuppressWarnings("unused")
  private static MainComponent getAppComponent(ComponentImpl componentImpl) {
    return componentImpl.appComponent;
  }

  @SuppressWarnings("unused")
  private static PermissionManager getNavigationSource(ComponentImpl componentImpl) {
    return componentImpl.navigationSource;
  }

  @SuppressWarnings("unused")
  private static LifecycleScopeProvider getScopeProvider(ComponentImpl componentImpl) {
    return componentImpl.scopeProvider;
  }
}
