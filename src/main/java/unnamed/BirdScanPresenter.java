/*
 * Presenter for a scan screen that turns scan clicks into camera-permission requests and then into
 * map navigation. handleIntent subscribes to haptics.scanClicks(), requests Permission.CAMERA from
 * permissionChecker for each click, and after each result opens the map in operator mode through
 * rideInteractor. The subscription is bound to scopeProvider through AutoDispose, and errors go to
 * ErrorLoggingConsumer. onActivityResult vibrates and opens bird details when request code 10006
 * returns an OK result with data. Warehouse checks go to router, which receives haptics as its
 * view at construction.
 */
package unnamed;

import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanPresenter;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Intent;
import android.os.Parcelable;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.constant.MapMode;
import co.welnonia.android.model.constant.Permission;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class BirdScanPresenter implements RepairLoggerScanPresenter, WarehouseInfoChecker {
    public final WarehousePresenter router;
    public final Haptics haptics;
    public final ScopeProvider scopeProvider;
    public final Navigator rideInteractor;
    public final PermissionManager permissionChecker;

    public BirdScanPresenter(
            WarehousePresenter router,
            Haptics haptics,
            ScopeProvider scopeProvider,
            Navigator rideInteractor,
            PermissionManager permissionChecker
    ) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
        router.getClass();
        haptics.getClass();
        scopeProvider.getClass();
        rideInteractor.getClass();
        permissionChecker.getClass();
        this.router = router;
        this.haptics = haptics;
        this.scopeProvider = scopeProvider;
        this.rideInteractor = rideInteractor;
        this.permissionChecker = permissionChecker;
        // Binds haptics to the router as its view, once, at construction.
        router.bindView(haptics);
    }

    /**
     * Static accessor that the anonymous callbacks in handleIntent use to reach the enclosing
     * presenter's navigator; the one below does the same for the permission manager.
     */
    public static final Navigator getRideInteractor(BirdScanPresenter presenter) {
        return presenter.rideInteractor;
    }

    public static final PermissionManager getPermissionChecker(BirdScanPresenter presenter) {
        return presenter.permissionChecker;
    }

    @Override
    public void handleIntent(Intent intent) {
        // Rejects a null intent; its contents are not read.
        intent.getClass();

        // Each scan click first asks for the camera permission.
        Observable results = haptics.scanClicks()
                .K0(new Function<Unit, SingleSource>() {
                    @Override
                    public final SingleSource apply(Unit unit) {
                        unit.getClass();
                        return getPermissionChecker(BirdScanPresenter.this).requestPermission(Permission.CAMERA);
                    }
                });
        results.getClass();

        // AutoDispose ties the subscription to scopeProvider, so it is disposed when that scope
        // ends.
        Object o = results.to(AutoDispose.autoDisposable(scopeProvider));
        o.getClass();

        ((ObservableSubscribeProxy) o).subscribe(
                new Consumer<PermissionResult>() {
                    @Override
                    public final void accept(PermissionResult result) {
                        result.getClass();

                        // Opens the map in MapMode.OPERATOR for each permission result that
                        // arrives; the remaining arguments are null, false or 55 exactly as
                        // passed.
                        Navigator.goToMap(
                                getRideInteractor(BirdScanPresenter.this),
                                null,
                                null,
                                null,
                                MapMode.OPERATOR,
                                null,
                                false,
                                55,
                                null
                        );
                    }
                },
                ErrorLoggingConsumer.INSTANCE
        );
    }

    @Override
    public void checkWarehouseInfo(LifecycleCallback callback) {
        // Delegates warehouse checking unchanged to the router.
        router.checkWarehouseInfo(callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request code 10006 with resultCode -1 (Activity.RESULT_OK) and non-null
        // data; any other result is ignored.
        if (requestCode == 10006 && resultCode == -1 && data != null) {
            haptics.vibrate(1000L);

            Navigator rideInteractor = this.rideInteractor;
            // The "bird" extra must be present, because getClass throws on null; the value is then
            // cast to WireBird for the details screen.
            Parcelable bird = data.getParcelableExtra("bird");
            bird.getClass();

            rideInteractor.goToBirdDetails((WireBird) bird);
        }
    }
}
