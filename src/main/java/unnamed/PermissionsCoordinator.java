package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.SingleSubscribeProxy;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.model.PermissionStatus;
import co.welnonia.android.model.constant.Permission;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.android.model.wire.configs.OperatorPermissionsConfig;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * Drives the permissions screen. It mirrors store streams into the view, reacts to clicks, and
 * decides whether the flow moves on, closes or shows an error. It also serves as a
 * DevicePermissionChecker by forwarding to the injected one. Every subscription is bound to
 * scopeProvider through AutoDispose, so it ends with that scope.
 */
public final class PermissionsCoordinator implements PermissionSource, DevicePermissionChecker {
   public final DevicePermissionChecker permissionChecker;
   public final LifecycleScopeProvider scopeProvider;
   public final PermissionsScreen view;
   public final TweaksConfigManager store;
   public final Navigator navigator;
   public final PermissionManager permissionRequester;
   public final Observable locationServicesStream;
   public final Observable triggerStream;

   /**
    * Outside the operator flow the screen only shows loading, and no permission state is pushed to
    * it.
    */
   public void refreshPermissions() {
      if (!this.isOperatorFlowActive()) {
         this.view.setLoading(true);
      } else if (this.allRequiredPermissionsGranted()) {
         this.view.close();
      } else {
         // Continue needs both location services and the location permission, even when the config
         // does not require location.
         boolean continueEnabled = this.isLocationServicesEnabled() && this.isLocationPermissionGranted();
         this.view.setContinueEnabled(continueEnabled);
         this.view.setCameraGranted(this.isCameraGranted());
         this.view.setBluetoothGranted(this.isBluetoothGranted());
         this.view.setNotificationsGranted(this.isNotificationsGranted());
      }
   }

   /**
    * True when every permission the operator config requires is satisfied, and a requirement that
    * is off always passes. For example, requireCamera on with camera not granted gives false even
    * if everything else holds.
    */
   public final boolean allRequiredPermissionsGranted() {
      OperatorPermissionsConfig permissions = ((Config)this.store.getDefaultConfig().getValue()).getOperatorConfig().getPermissions();
      // Location counts as satisfied only when services are enabled and the permission is granted,
      // not either one alone.
      return (permissions.getRequireLocationServices() == false || permissions.getRequireLocationServices() && this.isLocationServicesEnabled() && this.isLocationPermissionGranted()) && (permissions.getRequireCamera() == false || permissions.getRequireCamera() && this.isCameraGranted()) && (permissions.getRequireBluetooth() == false || permissions.getRequireBluetooth() && this.isBluetoothGranted()) && (permissions.getRequireNotifications() == false || permissions.getRequireNotifications() && this.isNotificationsGranted());
   }

   /**
    * Refreshing on start makes the view match permission state that may have changed while it was
    * stopped.
    */
   @Override
   public void onStart() {
      this.refreshPermissions();
   }

   /**
    * isRetry decides what a granted result does: false moves the flow on, true only refreshes the
    * screen.
    */
   public final void handlePermissionStatus(PermissionStatus status, boolean isRetry) {
      // Only DENIED and NEVER_ASK_AGAIN lead to a new request. Any other status apart from GRANTED
      // is ignored.
      if (status != PermissionStatus.NEVER_ASK_AGAIN && status != PermissionStatus.DENIED) {
         // GRANTED on a retry does nothing here.
         if (status == PermissionStatus.GRANTED && !isRetry) {
            this.navigator.goNext();
         }
         return;
      }
      // Location permission was refused, so ask for it again
      SingleSubscribeProxy result = (SingleSubscribeProxy)this.permissionRequester.requestPermission(Permission.ACCESS_FINE_LOCATION).to(AutoDispose.autoDisposable(this.scopeProvider));
      // The request result is handled with the same isRetry flag, and the subscription ends with
      // scopeProvider.
      result.subscribe(new PermissionResultConsumer(isRetry, this));
   }

   /**
    * These DevicePermissionChecker methods forward to the injected checker unchanged.
    */
   @Override
   public PermissionStatus getPermissionStatus(Permission permission) {
      return this.permissionChecker.getPermissionStatus(permission);
   }

   @Override
   public boolean isBluetoothGranted() {
      return this.permissionChecker.isBluetoothGranted();
   }

   @Override
   public boolean isNotificationsGranted() {
      return this.permissionChecker.isNotificationsGranted();
   }

   @Override
   public DevicePermissionChecker.DataSaverStatus getState() {
      return this.permissionChecker.getState();
   }

   @Override
   public boolean isCameraGranted() {
      return this.permissionChecker.isCameraGranted();
   }

   @Override
   public boolean isBackgroundLocationGranted() {
      return this.permissionChecker.isBackgroundLocationGranted();
   }

   @Override
   public boolean isLocationPermissionGranted() {
      return this.permissionChecker.isLocationPermissionGranted();
   }

   @Override
   public boolean isOperatorFlowActive() {
      return this.permissionChecker.isOperatorFlowActive();
   }

   @Override
   public boolean isLocationServicesEnabled() {
      return this.permissionChecker.isLocationServicesEnabled();
   }

   public PermissionsCoordinator(DevicePermissionChecker permissionChecker, LifecycleScopeProvider<LifecycleEvent> scopeProvider, PermissionsScreen view, TweaksConfigManager store, Navigator navigator, PermissionManager permissionRequester, Observable<Boolean> locationServicesStream, Observable<Boolean> triggerStream) {
      // Fields are set before any subscription because subscribing inside the constructor can run
      // callbacks that read them before the constructor returns.
      this.permissionChecker = permissionChecker;
      this.scopeProvider = scopeProvider;
      this.view = view;
      this.store = store;
      this.navigator = navigator;
      this.permissionRequester = permissionRequester;
      this.locationServicesStream = locationServicesStream;
      this.triggerStream = triggerStream;

      ObservableSubscribeProxy locationServicesProxy = (ObservableSubscribeProxy)store.locationServicesEnabledStream().to(AutoDispose.autoDisposable(scopeProvider));
      locationServicesProxy.subscribe(new LocationServicesConsumer(view));

      // Each refresh request goes through triggerStream. Its Boolean reaches
      // handlePermissionStatus as isRetry, paired with the fine location status.
      Observable permissionStatusPairs = view.refreshRequests().flatMap(new Function() {
         public final ObservableSource toTriggerStream(Unit it) {
            return PermissionsCoordinator.this.triggerStream;
         }

         @Override
         public Object apply(Object value) {
            return toTriggerStream((Unit)value);
         }
      }).map(new Function() {
         public final Pair toPermissionStatusPair(Boolean enabled) {
            // The status is read when each trigger value arrives, not when the refresh was
            // requested.
            return TuplesKt.to(PermissionsCoordinator.this.permissionRequester.checkPermission(Permission.ACCESS_FINE_LOCATION), enabled);
         }

         @Override
         public Object apply(Object value) {
            return toPermissionStatusPair((Boolean)value);
         }
      });
      ObservableSubscribeProxy permissionStatusProxy = (ObservableSubscribeProxy)permissionStatusPairs.to(AutoDispose.autoDisposable(scopeProvider));
      permissionStatusProxy.subscribe(new Consumer() {
         public final void onPermissionStatusPair(Pair pair) {
            PermissionStatus permissionStatus = (PermissionStatus)pair.component1();
            Boolean enabled = (Boolean)pair.component2();
            PermissionsCoordinator.this.handlePermissionStatus(permissionStatus, enabled);
         }

         @Override
         public void accept(Object value) {
            onPermissionStatusPair((Pair)value);
         }
      });

      ObservableSubscribeProxy locationPermissionProxy = (ObservableSubscribeProxy)store.locationPermissionStream().to(AutoDispose.autoDisposable(scopeProvider));
      locationPermissionProxy.subscribe(new LocationPermissionConsumer(view));

      // After a continue click, each false from locationServicesStream shows error 1019. True
      // values do nothing here.
      Observable continueResults = view.continueClicks().flatMap(new Function() {
         public final ObservableSource toLocationServicesStream(Unit it) {
            return PermissionsCoordinator.this.locationServicesStream;
         }

         @Override
         public Object apply(Object value) {
            return toLocationServicesStream((Unit)value);
         }
      });
      ObservableSubscribeProxy continueProxy = (ObservableSubscribeProxy)continueResults.to(AutoDispose.autoDisposable(scopeProvider));
      continueProxy.subscribe(new Consumer() {
         public final void onLocationServicesChanged(Boolean enabled) {
            if (!enabled) {
               PermissionsCoordinator.this.navigator.showError(1019);
            }
         }

         @Override
         public void accept(Object value) {
            onLocationServicesChanged((Boolean)value);
         }
      });

      ObservableSubscribeProxy cameraProxy = (ObservableSubscribeProxy)store.cameraStream().to(AutoDispose.autoDisposable(scopeProvider));
      cameraProxy.subscribe(new CameraConsumer(view));

      // Skip closes the flow only while notifications are not granted. Once they are granted, skip
      // clicks are dropped.
      Observable skipRequests = view.skipClicks().filter(new Predicate() {
         public final boolean notificationsNotGranted(Unit it) {
            return !PermissionsCoordinator.this.isNotificationsGranted();
         }

         @Override
         public boolean test(Object value) {
            return notificationsNotGranted((Unit)value);
         }
      });
      ObservableSubscribeProxy skipProxy = (ObservableSubscribeProxy)skipRequests.to(AutoDispose.autoDisposable(scopeProvider));
      skipProxy.subscribe(new Consumer() {
         public final void onSkip(Unit it) {
            PermissionsCoordinator.this.navigator.closeFlow();
         }

         @Override
         public void accept(Object value) {
            onSkip((Unit)value);
         }
      });

      ObservableSubscribeProxy connectedProxy = (ObservableSubscribeProxy)store.connectedStream().to(AutoDispose.autoDisposable(scopeProvider));
      connectedProxy.subscribe(new ConnectedConsumer(view));

      // Camera clicks request the permission only when it is not yet granted. A result that is not
      // granted leaves the screen unchanged.
      Observable cameraResults = view.cameraClicks().filter(new Predicate() {
         public final boolean cameraNotGranted(Unit it) {
            return !PermissionsCoordinator.this.isCameraGranted();
         }

         @Override
         public boolean test(Object value) {
            return cameraNotGranted((Unit)value);
         }
      }).switchMapSingle(new Function() {
         public final SingleSource requestCamera(Unit it) {
            return PermissionsCoordinator.this.permissionRequester.requestPermission(Permission.CAMERA);
         }

         @Override
         public Object apply(Object value) {
            return requestCamera((Unit)value);
         }
      });
      ObservableSubscribeProxy cameraResultProxy = (ObservableSubscribeProxy)cameraResults.to(AutoDispose.autoDisposable(scopeProvider));
      cameraResultProxy.subscribe(new Consumer() {
         public final void onCameraResult(PermissionResult result) {
            if (result.isGranted()) {
               PermissionsCoordinator.this.refreshPermissions();
            }
         }

         @Override
         public void accept(Object value) {
            onCameraResult((PermissionResult)value);
         }
      });

      // The delivered Boolean is ignored, so any value re-runs refreshPermissions.
      Observable locationServicesRefreshes = locationServicesStream.b0();
      ObservableSubscribeProxy locationServicesRefreshProxy = (ObservableSubscribeProxy)locationServicesRefreshes.to(AutoDispose.autoDisposable(scopeProvider));
      locationServicesRefreshProxy.subscribe(new Consumer() {
         public final void onLocationServicesRefresh(Boolean it) {
            PermissionsCoordinator.this.refreshPermissions();
         }

         @Override
         public void accept(Object value) {
            onLocationServicesRefresh((Boolean)value);
         }
      });

      // Each trigger switches to the store's location services values, and
      // IdentityBooleanPredicate keeps only true ones. So refreshPermissions runs only while
      // services are reported enabled.
      Observable triggerRefreshes = triggerStream.b0().z0(new Function() {
         public final ObservableSource toStateRefresh(Boolean it) {
            return PermissionsCoordinator.this.store.locationServicesEnabledStream();
         }

         @Override
         public Object apply(Object value) {
            return toStateRefresh((Boolean)value);
         }
      }).v0(IdentityBooleanPredicate.INSTANCE);
      ObservableSubscribeProxy triggerRefreshProxy = (ObservableSubscribeProxy)triggerRefreshes.to(AutoDispose.autoDisposable(scopeProvider));
      triggerRefreshProxy.subscribe(new Consumer() {
         public final void onTriggerRefresh(Boolean it) {
            PermissionsCoordinator.this.refreshPermissions();
         }

         @Override
         public void accept(Object value) {
            onTriggerRefresh((Boolean)value);
         }
      });
   }
}
