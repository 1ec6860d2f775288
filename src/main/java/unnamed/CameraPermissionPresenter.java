/*
 * Connects the view's success-button clicks to a camera permission request and opens the camera
 * through the navigator when the permission is granted. The constructor binds the view to the host
 * presenter, and warehouse checks are passed straight to the host. onCreate builds the whole
 * pipeline: clicks become a Flowable, each click becomes a requestPermission single, and the
 * subscription is built from scopeProvider through AutoDispose.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Intent;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.constant.Permission;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

/**
 * Requests the camera permission whenever the view emits and hands over to the navigator once a
 * result arrives.
 */
public final class CameraPermissionPresenter implements ActivityPresenter, WarehouseInfoChecker {
    public final WarehousePresenter host;
    public final CameraPermissionView view;
    public final ScopeProvider scopeProvider;
    public final PermissionManager permissionManager;
    public final Navigator navigator;

    public CameraPermissionPresenter(WarehousePresenter host, CameraPermissionView view, ScopeProvider scopeProvider,
            PermissionManager permissionManager, Navigator navigator) {
        // Each getClass call throws NullPointerException for a null argument, so a bad dependency
        // fails here before any field is assigned.
        host.getClass();
        view.getClass();
        scopeProvider.getClass();
        permissionManager.getClass();
        navigator.getClass();
        this.host = host;
        this.view = view;
        this.scopeProvider = scopeProvider;
        this.permissionManager = permissionManager;
        this.navigator = navigator;

        // The host receives the view during construction, before onCreate subscribes to its
        // clicks.
        host.bindView(view);
    }

    /**
     * Static accessors that the anonymous Function and Consumer in onCreate use to reach the
     * fields.
     */
    public static final Navigator getNavigator(CameraPermissionPresenter presenter) {
        return presenter.navigator;
    }

    public static final PermissionManager getPermissionManager(CameraPermissionPresenter presenter) {
        return presenter.permissionManager;
    }

    @Override
    public void checkWarehouseInfo(final LifecycleCallback callback) {
        this.host.checkWarehouseInfo(callback);
    }

    /**
     * Empty, so no request code is handled here.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

    }

    @Override
    public void onCreate() {
        // The click stream is converted with BackpressureStrategy.DROP, which discards clicks the
        // downstream has not requested rather than buffering them.
        final Flowable flowable = this.view.getSuccessButtonClick().z2(BackpressureStrategy.DROP).S0(new Function() {
            public final SingleSource request(Unit unit) {
                // The Unit from a click carries no data and is only null-checked.
                unit.getClass();
                return CameraPermissionPresenter.getPermissionManager(CameraPermissionPresenter.this)
                        .requestPermission(Permission.CAMERA);
            }

            @Override
            public Object apply(Object o) {
                return request((Unit) o);
            }
        });
        flowable.getClass();
        // The result is cast to FlowableSubscribeProxy below, and that cast fails if e1 returns
        // any other type.
        final Object obj = flowable.e1(AutoDispose.a(this.scopeProvider));
        obj.getClass();
        ((FlowableSubscribeProxy) obj).subscribe(new Consumer() {
            public final void onResult(PermissionResult result) {
                result.getClass();
                // The camera opens only once the permission is granted; a denial leaves it closed.
                if (result.isGranted()) {
                    CameraPermissionPresenter.getNavigator(CameraPermissionPresenter.this).openCamera();
                }
            }

            @Override
            public void accept(Object o) {
                onResult((PermissionResult) o);
            }
        });
        // This runs right after subscribing, as the last step of onCreate, and not after a
        // permission result arrives.
        this.view.setResult();
    }
}
