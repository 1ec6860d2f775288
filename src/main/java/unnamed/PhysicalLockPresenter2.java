/*
 * Drives a screen that pairs a scanned vehicle with a scanned lock code. setBird and setLockCode
 * store the two values, update the view and enable the call-to-action only once both are set.
 * bindEvents wires camera-permission requests to the scan buttons and sends the association
 * request on call-to-action clicks. All subscriptions are tied to the scope provider through
 * AutoDispose, and request results are observed on the Android main thread before they touch the
 * view.
 */
package unnamed;

import retrofit2.Response;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.model.constant.MapMode;
import co.welnonia.android.model.constant.Permission;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.api.request.ReplacePhysicalLockBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Objects;

public final class PhysicalLockPresenter2 {

  private final PhysicalLockApi api;
  private final PermissionManager permissions;
  private final LifecycleScopeProvider scopeProvider;
  private final RepairLoggerScanScreen view;
  private final Navigator router;

  private WireBird bird;
  private String lockCode;

  public PhysicalLockPresenter2(
      PhysicalLockApi api,
      PermissionManager permissions,
      LifecycleScopeProvider scopeProvider,
      RepairLoggerScanScreen view,
      Navigator router) {
    this.api = api;
    this.permissions = permissions;
    this.scopeProvider = scopeProvider;
    this.view = view;
    this.router = router;
  }

  /**
   * Requires setBird and setLockCode to have run first, or requireNonNull throws
   * NullPointerException.
   */
  private final Single<Response> associateLock() {
    PhysicalLockApi localApi = api;
    WireBird currentBird = bird;
    Objects.requireNonNull(currentBird);
    String id = currentBird.getId();
    String currentLockCode = lockCode;
    Objects.requireNonNull(currentLockCode);

    ReplacePhysicalLockBody body = new ReplacePhysicalLockBody(
        id,
        "smartlock_cable_nokelock_birdv1",
        "0000",
        currentLockCode,
        null,
        null,
        48,
        null);

    Single<Response> apiSingle = localApi.replacePhysicalLock(body);

    // AssociateResultMapper turns a non-successful response into an error, and results switch to
    // the main thread so subscribers can update the view.
    return apiSingle
        .flatMap(AssociateResultMapper.INSTANCE)
        .observeOn(AndroidSchedulers.mainThread());
  }

  public void setBird(WireBird bird) {
    this.bird = bird;

    view.setBirdCode(bird.getCode());
    view.setScanBirdQrVisible(false);
    view.setScanBirdQrSuccessVisible(true);

    // The call-to-action stays disabled until a lock code has also been set.
    if (lockCode != null) {
      view.setCtaEnabled(true);
    }
  }

  public void bindEvents() {
    // Starts disabled, and setBird and setLockCode enable it again once both values exist.
    view.setCtaEnabled(false);

    Observable<PermissionResult> lockScanPermission =
        view.scanLockQrClicks()
            .flatMapSingle(unit -> {
              return permissions.request(Permission.CAMERA);
            });

    lockScanPermission.to(AutoDispose.autoDisposable(scopeProvider)).subscribe(permissionResult -> {
      // The lock scanner opens only when the camera permission is granted.
      if (permissionResult.isGranted()) {
        router.openLockScanner();
      }
    });

    Observable<PermissionResult> birdScanPermission =
        view.scanBirdQrClicks()
            .flatMapSingle(unit -> {
              return permissions.request(Permission.CAMERA);
            });

    birdScanPermission.to(AutoDispose.autoDisposable(scopeProvider)).subscribe(permissionResult -> {
      // Opens the map in service-center mode whatever the permission result is.
      Navigator.openMap(router, null, null, null, MapMode.SERVICE_CENTER, null, false, 55, null);
    });

    Observable<Response> ctaClick =
        view.ctaClicks()
            .flatMapSingle(unit -> {
              return associateLock();
            })
            .doOnError(throwable -> {
              // Shows the generic network message when the failure is a network error.
              if (NetworkErrorChecker.isNetworkError(throwable)) {
                view.error(StringResourceIds3.error_network);
              }
            })
            .D1(NetworkErrorPredicate.INSTANCE);

    ctaClick.to(AutoDispose.autoDisposable(scopeProvider)).subscribe(
        apiResponse -> {
          // On success, shows the confirmation and closes the screen.
          view.success(StringResourceIds3.smartlock_standalone_associate_success);
          router.close();
        },
        throwable -> {
          // Errors that reach the subscriber show the throwable's message, such as the mapper's
          // fixed text for a non-successful response.
          view.error(throwable.getMessage());
        });
  }

  public void setLockCode(String code) {
    lockCode = code;

    view.setLockSerial(code);
    view.setScanLockQrVisible(false);
    view.setScanLockQrSuccessVisible(true);

    // Mirrors setBird by enabling the call-to-action only if a bird is already set.
    if (bird != null) {
      view.setCtaEnabled(true);
    }
  }
}
