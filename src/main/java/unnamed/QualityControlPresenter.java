/*
 * Presenter for the quality-control screen that wires the view's click streams to navigation in
 * its constructor. Start clicks become camera permission requests and open the camera only once
 * the permission is granted; instruction and quality-check clicks open their screens directly.
 * Every subscription is bound to scopeProvider through AutoDispose and switched to the Android
 * main thread before it navigates. startQualityControl looks up the bird's work order, shows a
 * dialog and stops when there is none, and otherwise opens the list or swipe flow chosen by the
 * default config. Warehouse checks and resume handling are delegated to the WarehousePresenter,
 * which receives the view before any stream is subscribed.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.MaybeSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.constant.Permission;
import co.welnonia.android.model.constant.QualityControlFlow;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.configs.Config;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class QualityControlPresenter implements QualityControlContract, WarehouseInfoChecker {
  public final TweaksConfigManager dataStore;
  public final PermissionManager repository;
  public final Navigator navigator;
  /**
   * Receives the view in the constructor and handles checkWarehouseInfo and onResume for this
   * presenter.
   */
  public final WarehousePresenter lifecycle;

  public final QualityControlView view;
  public final ScopeProvider scopeProvider;
  /**
   * Supplies the work order for a bird id in startQualityControl.
   */
  public final WorkOrderRepository cameraCoordinator;

  public QualityControlPresenter(QualityControlView view,
      TweaksConfigManager dataStore, ScopeProvider scopeProvider,
      WorkOrderRepository cameraCoordinator, PermissionManager repository,
      Navigator navigator, WarehousePresenter lifecycle) {
    this.view = view;
    this.dataStore = dataStore;
    this.scopeProvider = scopeProvider;
    this.cameraCoordinator = cameraCoordinator;
    this.repository = repository;
    this.navigator = navigator;
    this.lifecycle = lifecycle;

    this.lifecycle.bindView(view);

    // The function supplied here turns each start click into a CAMERA permission request, and
    // CameraReadyPredicate, which tests for a granted result, is passed to the following step.
    Observable observableClicks =
        QualityControlPresenter.getView(this).observeStartClicks()
        .K0(new Function() {
          public final SingleSource requestCameraPermission(Unit it) {
            return QualityControlPresenter.getRepository(QualityControlPresenter.this)
                .requestPermission(Permission.CAMERA);
          }

          @Override
          public Object apply(Object p1) {
            return requestCameraPermission((Unit) p1);
          }
        })
        .v0(CameraReadyPredicate.INSTANCE)
        .observeOn(AndroidSchedulers.mainThread());

    // Binding to the scope disposes the subscription when the scope ends, so no navigation runs
    // after the screen is gone.
    Object observerDispose = observableClicks.to(AutoDispose.autoDisposable(this.scopeProvider));

    ((ObservableSubscribeProxy) observerDispose).subscribe(new Consumer() {
      public final void onCameraReady(PermissionResult it) {
        // Opens the camera; the permission result itself is not read beyond the granted check.
        Navigator.openCamera$default(
            QualityControlPresenter.getNavigator(QualityControlPresenter.this), null, null, null,
            null, false, false, false, null, 255, null);
      }

      @Override
      public void accept(Object p1) {
        onCameraReady((PermissionResult) p1);
      }
    });

    Observable observedInstructions =
        QualityControlPresenter.getView(this).observeInstructionClicks();
    // Navigation calls are made on the main thread.
    observedInstructions = observedInstructions.observeOn(AndroidSchedulers.mainThread());

    Object observerInstructions = observedInstructions.to(AutoDispose.autoDisposable(this.scopeProvider));

    ((ObservableSubscribeProxy) observerInstructions).subscribe(new Consumer() {
      public final void onInstructionsRequested(Unit it) {
        Navigator.openInstructions$default(
            QualityControlPresenter.getNavigator(QualityControlPresenter.this), null, null, 3,
            null);
      }

      @Override
      public void accept(Object p1) {
        onInstructionsRequested((Unit) p1);
      }
    });

    Observable observedQualityRequests =
        QualityControlPresenter.getView(this).observeQualityCheckRequests();

    observedQualityRequests = observedQualityRequests.observeOn(AndroidSchedulers.mainThread());

    Object qualityRequestsObserver =
        observedQualityRequests.to(AutoDispose.autoDisposable(this.scopeProvider));

    ((ObservableSubscribeProxy) qualityRequestsObserver).subscribe(new Consumer() {
      public final void onQualityCheckRequested(Unit it) {
        // Opens the quality check with true as its first argument and the rest left empty.
        Navigator.openQualityCheck$default(QualityControlPresenter.getNavigator(
            QualityControlPresenter.this), true, null, null, null, null, null, null, null, 254,
            null);
      }

      @Override
      public void accept(Object p1) {
        onQualityCheckRequested((Unit) p1);
      }
    });
  }

  public static final Navigator getNavigator(QualityControlPresenter $this) {
    return $this.navigator;
  }

  public static final PermissionManager getRepository(QualityControlPresenter $this) {
    return $this.repository;
  }

  public static final TweaksConfigManager getDataStore(QualityControlPresenter $this) {
    return $this.dataStore;
  }

  public static final QualityControlView getView(
      QualityControlPresenter $this) {
    return $this.view;
  }

  @Override
  public void checkWarehouseInfo(LifecycleCallback callback) {
    this.lifecycle.checkWarehouseInfo(callback);
  }

  @Override
  public void onResume() {
    this.lifecycle.onResume();
  }

  @Override
  public void startQualityControl(WireBird bird) {
    // The lookup's Optional is reduced to whether a work order exists, and the result moves to the
    // main thread before the next function may show a dialog.
    Maybe flowMaybe = RxUtils.asMaybe(this.cameraCoordinator.getWorkOrder(bird.getId()))
        .I(OptionalBooleanMapper.INSTANCE)
        .observeOn(AndroidSchedulers.mainThread())
        .C(new Function() {
          public final MaybeSource resolveCameraAccess(Boolean performFlow) {
            // With no work order a default dialog is shown and every response maps to empty, so
            // the success consumer never runs and the flow ends there; with a work order a single
            // Unit lets it continue.
            if (!performFlow) {
              return DialogHelper
                  .showDialog$default(QualityControlPresenter.getView(QualityControlPresenter.this),
                      DialogStyle.DEFAULT, false, false, 6, null).C(EmptyDialogResponseMapper.INSTANCE);
            }
            return Maybe.just(Unit.INSTANCE);
          }

          @Override
          public Object apply(Object p1) {
            return resolveCameraAccess((Boolean) p1);
          }
        });

    Object subscription = flowMaybe.to(AutoDispose.autoDisposable(this.scopeProvider));

    ((MaybeSubscribeProxy) subscription).subscribe(new Consumer() {
      public final void onFlowResolved(Unit it) {
        // The flow is read from the current default config value when the Maybe succeeds, not when
        // startQualityControl is called.
        QualityControlFlow flow = ((Config) QualityControlPresenter.getDataStore(
            QualityControlPresenter.this).getDefaultConfig().getValue()).getServiceCenterConfig().getQualityControl().getFlow();
        // LIST opens the list-based screen and SWIPE the swipe-based one, each for the same bird;
        // any other enum value goes to the no-branch handler.
        switch (flow) {
          case LIST:
            Navigator.openListQualityControl$default(
                QualityControlPresenter.getNavigator(QualityControlPresenter.this), bird, null, 2,
                null);
            return;
          case SWIPE:
            Navigator.openSwipeQualityControl$default(
                QualityControlPresenter.getNavigator(QualityControlPresenter.this), bird, null, 2,
                null);
            return;
          default:
            WhenErrors.noBranchMatched();
            return;
        }
      }

      @Override
      public void accept(Object p1) {
        onFlowResolved((Unit) p1);
      }
    }, new Consumer() {
      // Failures from the work-order lookup or the dialog are logged and reported to the view with
      // the generic error string.
      public final void onError(Throwable it) {
        Logger.logger.error(it);
        QualityControlPresenter.getView(QualityControlPresenter.this).error(R.string.error_generic_body);
      }

      @Override
      public void accept(Object p1) {
        onError((Throwable) p1);
      }
    });
  }
}
