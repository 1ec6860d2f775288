/*
 * Tracks Android permission grants and reports device capabilities. The constructor seeds a relay
 * holding false for every Permission value, then starts a poll. Every 3 seconds the poll lists all
 * permissions through PermissionListMapper, checks each grant, keeps only results that differ from
 * the relay's value and pushes those into the relay. The location state is built lazily from the
 * fine-location relay. The other methods query system services on each call and never read the
 * relays.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import androidx.core.app.NotificationManagerCompat;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.PermissionStatus;
import co.welnonia.android.model.constant.Permission;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class DevicePermissionState implements DevicePermissionChecker {
   public final Context context;
   public final PackageManager packageManager;
   public final BluetoothAdapter bluetoothAdapter;
   public final LocationManager locationManager;
   public final NotificationManagerCompat notificationManager;
   public final AppPreference appPreference;
   public final ConnectivityManager connectivityManager;
   /**
    * Relays keyed by Permission, held in enum declaration order by the LinkedHashMap. The poll
    * writes them and the location state reads the fine-location one.
    */
   public final Map permissionStates;
   /**
    * Holds the LocationState, which createLocationState builds on first access and which is reused
    * after that.
    */
   public final Lazy locationState$delegate;

   public DevicePermissionState(Context context, PackageManager packageManager, BluetoothAdapter bluetoothAdapter,
                                LocationManager locationManager, NotificationManagerCompat notificationManager,
                                AppPreference appPreference, ConnectivityManager connectivityManager) {
      this.context = context;
      this.packageManager = packageManager;
      this.bluetoothAdapter = bluetoothAdapter;
      this.locationManager = locationManager;
      this.notificationManager = notificationManager;
      this.appPreference = appPreference;
      this.connectivityManager = connectivityManager;
      this.permissionStates = new LinkedHashMap ();
      // Seeding every constant means the poll finds a relay for each permission it emits, and
      // observers see false until the first check.
      Permission[] permissions = Permission.values();
      int count = permissions.length;

      for (int index = 0; index < count; ++index) {
         this.permissionStates.put(permissions[index],
                 StateRelay.create(Boolean.FALSE));
      }

      // Polls every permission every 3 seconds and forwards only the grant results that changed.
      Observable observable = Observable.interval(0L, 3000L, TimeUnit.MILLISECONDS).flatMap((Function)PermissionListMapper.INSTANCE).flatMap((Function)(new Function() {

         public final ObservableSource toPermissionPair(final Permission permission) {
            // Only a result of 0 counts as granted; the emitted pair carries the permission with
            // that flag.
            boolean granted = (ContextPermissions.checkSelfPermission(context, permission.getPermission()) == 0);
            return Observable.just(TuplesKt.to(permission, granted));
         }

         @Override
         public Object apply(Object value) {
            return this.toPermissionPair((Permission)value);
         }
      })).filter(new Predicate() {
         // A pair passes only when it differs from the relay's value; a missing relay also passes.
         // Example: the CAMERA relay holds false and the check returns true, so the pair passes
         // and the relay becomes true; a second true is then dropped.
         public final boolean isChanged(Pair permissionPair) {
            Permission permission = (Permission)permissionPair.component1();
            boolean grantResult = (Boolean)permissionPair.component2();
            StateRelay permissionState = (StateRelay) (permissionStates.get(permission));
            return permissionState == null || ((Boolean)permissionState.getValue()).booleanValue() != grantResult;
         }

         @Override
         public boolean test(Object value) {
            return this.isChanged((Pair)value);
         }
      }).subscribeOn(Schedulers.io());
      // With the unbound scope, AutoDispose never disposes this subscription, so no lifecycle
      // stops the polling.
      ScopeProvider scopeProvider = ScopeProvider.UNBOUND;
      ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) observable.to(AutoDispose.autoDisposable(scopeProvider));
      proxy.subscribe(new Consumer() {
         public final void updatePermission(Pair permissionPair) {
            Permission permission = (Permission)permissionPair.component1();
            Boolean grantResult = (Boolean)permissionPair.component2();

            StateRelay permissionState = (StateRelay)permissionStates.get(permission);
            // The null check matters only for a permission absent from the map; accept hands the
            // new grant result to the relay.
            if (permissionState != null) {
               permissionState.accept(grantResult);
            }

         }

         @Override
         public void accept(Object value) {
            this.updatePermission((Pair)value);
         }
      });
      // Deferred, so the LocationState is created only when first requested, after the relays
      // exist.
      this.locationState$delegate = LazyKt.lazy(() -> createLocationState(this));
   }

   public static LocationState createLocationState(DevicePermissionState state) {
      LocationState.Companion factory = LocationState.Companion;
      Object locationPermissionState = state.permissionStates.get(Permission.ACCESS_FINE_LOCATION);
      // The fine-location relay is passed as an Observable, so the location state gets the polled
      // grant changes as its source.
      return factory.create((Observable)locationPermissionState);
   }

   @Override
   public boolean bluetoothEnabled() {
      // Without an adapter, Bluetooth is reported as enabled.
      return this.bluetoothAdapter != null ? this.bluetoothAdapter.isEnabled() : true;
   }

   @Override
   public boolean notificationsEnabled() {
      return this.notificationManager.areNotificationsEnabled();
   }

   @Override
   public boolean locationEnabled() {
      return this.locationManager.isLocationEnabled();
   }

   @Override
   public boolean hasFineLocationPermission() {
      Permission permission = Permission.ACCESS_FINE_LOCATION;
      return this.isPermissionGranted(permission);
   }

   @Override
   public boolean hasCameraPermission() {
      Permission permission = Permission.CAMERA;
      return this.isPermissionGranted(permission);
   }

   @Override
   public boolean hasCameraFeature() {
      // The camera.any feature counts any camera, not only a back-facing one.
      return this.packageManager.hasSystemFeature("android.hardware.camera.any");
   }

   @Override
   public boolean hasWifiStatePermission() {
      Permission permission = Permission.ACCESS_WIFI_STATE;
      return this.isPermissionGranted(permission);
   }

   @Override
   public DataSaverStatus dataSaverStatus() {
      // Each of the three restrict-background statuses maps to its DataSaverStatus; any other
      // value returns null.
      int status = this.connectivityManager.getRestrictBackgroundStatus();
      switch(status) {
      case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED:
         return DevicePermissionChecker.DataSaverStatus.DISABLED;
      case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED:
         return DevicePermissionChecker.DataSaverStatus.WHITELISTED;
      case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED:
         return DevicePermissionChecker.DataSaverStatus.ENABLED;
      default:
         return null;
      }
   }

   /**
    * Checks the grant synchronously instead of reading the relays, so the result can differ from a
    * relay for up to one poll period.
    */
   public final boolean isPermissionGranted(Permission perm) {
      int result = ContextPermissions.checkSelfPermission(this.context, perm.getPermission());
      return result == 0;
   }

   @Override
   public PermissionStatus permissionStatus(Permission permission) {
      // A current grant wins: GRANTED is returned even if the stored never-ask-again flag is set.
      // Otherwise that flag decides between NEVER_ASK_AGAIN and DENIED.
      if (ContextPermissions.checkSelfPermission(this.context, permission.getPermission()) == 0) {
         return PermissionStatus.GRANTED;
      }
      if (this.appPreference.isPermissionNeverAskAgain(permission)) {
         return PermissionStatus.NEVER_ASK_AGAIN;
      }
      return PermissionStatus.DENIED;
   }
}
