package unnamed;

import com.jakewharton.rxrelay3.BehaviorRelay;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenter;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi;
import co.welnonia.android.buava.Optional;
import co.welnonia.android.app.feature.map.model.LocationSelectionModel;
import co.welnonia.android.model.RentalPlan;
import co.welnonia.android.model.RentalPlansResponse;
import co.welnonia.android.model.analytics.RentalLocationPlansAvailable;
import co.welnonia.android.model.analytics.RentalLocationScreenShown;
import co.welnonia.android.model.wire.WireLocation;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Controller for picking a rental delivery location on the map.
 */
public final class LocationSelectionController implements CurrentRentalScreen {

  public final RentalSelectionStore viewModel;
  public final RentalRepository locationRepository;
  public final ScopeProvider scopeProvider;

  /**
   * Whether rental plans are currently loading.
   */
  public final BehaviorRelay loadingSubject = BehaviorRelay.createDefault(false);

  public final LocationSelectionUi ui;
  public final AnalyticsManager analytics;
  public final LocationSelectionPresenterImplFactory presenterFactory;
  /**
   * Set in onCreate; every lifecycle callback checks it for null because the factory result is
   * never assumed non-null.
   */
  public LocationSelectionPresenter presenter;

  /**
   * Only stores dependencies; no subscription starts until onResume.
   */
  public LocationSelectionController(
      final RentalRepository locationRepository,
      final AnalyticsManager analytics,
      final LocationSelectionPresenterImplFactory presenterFactory,
      final RentalSelectionStore viewModel,
      final ScopeProvider scopeProvider,
      final LocationSelectionUi ui) {
    this.locationRepository = locationRepository;
    this.analytics = analytics;
    this.presenterFactory = presenterFactory;
    this.viewModel = viewModel;
    this.scopeProvider = scopeProvider;
    this.ui = ui;
  }

  @Override public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    CurrentRentalScreen.super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onLowMemory() {
    if (presenter != null) {
      presenter.onLowMemory();
    }
  }

  /**
   * Seeds the presenter with any location and address the view model already holds, so returning
   * to the screen keeps the earlier choice.
   */
  @Override public void onCreate(final Bundle savedInstanceState) {
    CurrentRentalScreen.super.onCreate(savedInstanceState);
    analytics.track(new RentalLocationScreenShown());
    ui.showDoneButton(false);
    // The holder value or its content may be null; the model is built only when both location and
    // address have content, otherwise the presenter gets null.
    final Optional<WireLocation> selectedLocation = viewModel.getDeliveryLocation().getValue();
    final Optional<String> selectedAddress = viewModel.getDeliveryAddress().getValue();
    final LocationSelectionModel model = selectedLocation != null
        && selectedAddress != null
        && selectedLocation.orNull() != null
        && selectedAddress.orNull() != null
      ? new LocationSelectionModel(selectedLocation.orNull(), selectedAddress.orNull())
      : null;
    presenter = presenterFactory.create(
        ui,
        scopeProvider,
        27.4332,
        model,
        Completable.never()
    );
    if (presenter != null) {
      presenter.onCreate(savedInstanceState);
    }
    if (presenter != null) {
      presenter.setAddressHint(R.string.bird_delivery_address);
    }
  }

  @Override public void onStart() {
    if (presenter != null) {
      presenter.onStart();
    }
  }

  /**
   * Every subscription below is bound to scopeProvider through AutoDispose and ends with that
   * scope; each onResume subscribes again.
   */
  @Override public void onResume() {
    CurrentRentalScreen.super.onResume();
    if (presenter != null) {
      presenter.onResume();
    }
    // Look up the areas around the map center.
    final Observable addressLookup = ui.centerLocation().K0(new Function<Location, SingleSource>() {
      // A failed getAreas call shows the generic error before the error moves on to
      // RxUtils.retryOnError with 3.
      @Override public SingleSource apply(final Location newLocation) {
        return RxUiExtensions.bindToUi(
            locationRepository.getAreas(newLocation, 5000.0)
                .doOnError(new LocationErrorConsumer(LocationSelectionController.this)),
            ui, 0, 2, null);
      }
    });
    ((ObservableSubscribeProxy) RxUtils.retryOnError(addressLookup, 3)
        .observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(scopeProvider)))
        .subscribe(new AreasConsumer(ui), new Consumer<Throwable>() {
          // Terminal error handler for the area lookup.
          @Override public void accept(final Throwable throwable) {
            ui.errorGeneric();
          }
        });
    // Observe location updates and store them in our view model.
    ui.observeLocation(true)
        .b1(LocationToOptional.INSTANCE)
        .to(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(viewModel.getDeliveryLocation());
    // Observe address updates and store them in our view model.
    if (presenter != null) {
      // The presenter may return null here, and then addresses never reach the view model.
      final Observable<String> addressObservable = presenter.observeCompleteRevGeoCodeAddress();
      if (addressObservable != null) {
        final Observable<Optional<String>> optionalAddressObservable = addressObservable.map(StringToOptional.INSTANCE);
        if (optionalAddressObservable != null) {
          optionalAddressObservable
              .to(AutoDispose.autoDisposable(scopeProvider))
              .subscribe(viewModel.getDeliveryAddress());
        }
      }
    }

    // Observe location changes and fetch plans for them.
    final Observable<List<RentalPlan>> plansUpdates = ui.observeLocation(true)
        .c2(new Function<WireLocation, SingleSource<RentalPlansResponse>>() {
          // LoadingStartConsumer sets loading to true on subscribe and the action below sets it
          // back to false, so each plan request toggles the progress indicator.
          @Override public SingleSource<RentalPlansResponse> apply(final WireLocation location) {
            return locationRepository.getRentalPlans(location.fromLocation())
                .A(PlansToSingle.INSTANCE)
                .doOnSubscribe(new LoadingStartConsumer(LocationSelectionController.this))
                .r(new Action() {
                  @Override public void run() {
                    loadingSubject.accept(false);
                  }
                });
          }
        })
        .b1(PlansWithWindowsFilter.INSTANCE)
        .m0(new Consumer<List<RentalPlan>>() {
          // The view model gets only plans that have delivery windows; observeCanContinue reads
          // the same list.
          @Override public void accept(final List<RentalPlan> plans) {
            viewModel.getPlans().accept(plans);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        // Update the heads-up text depending on whether any plan is available.
        .m0(new Consumer<List<RentalPlan>>() {
          @Override public void accept(final List<RentalPlan> plans) {
            // An empty list means no plan with delivery windows, which is shown as out of service
            // area.
            if (!plans.isEmpty()) {
              ui.setHeadsUpText(R.string.long_term_rental_pick_location);
            } else {
              ui.setHeadsUpText(R.string.long_term_rental_pick_location_out_of_service_area);
            }
          }
        });
    ((ObservableSubscribeProxy) RxUtils.retryOnError(plansUpdates, 3)
        .to(AutoDispose.autoDisposable(scopeProvider)))
        .subscribe(EmptyListConsumer.INSTANCE, new Consumer<Throwable>() {
          // Values are handled by the steps above, so only errors need handling here.
          @Override public void accept(final Throwable throwable) {
            ui.error(throwable);
          }
        });

    ((ObservableSubscribeProxy) loadingSubject
        .observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(scopeProvider)))
        .subscribe(new Consumer<Boolean>() {
          // loadingSubject starts as false, so no progress is shown before the first plan request.
          @Override public void accept(final Boolean loading) {
            UiExtensions.showProgress(ui, loading, 0, 2, null);
          }
        });
  }

  @Override public void onPause() {
    if (presenter != null) {
      presenter.onPause();
    }
  }

  @Override public void onSaveInstanceState(final Bundle outState) {
    if (presenter != null) {
      presenter.onSaveInstanceState(outState);
    }
  }

  @Override public void onStop() {
    if (presenter != null) {
      presenter.onStop();
    }
  }

  @Override public void onDestroy() {
    if (presenter != null) {
      presenter.onDestroy();
    }
  }

  /**
   * Always emits a single BACK and completes.
   */
  @Override public Observable<BackAction> backClicks() {
    return Observable.just(BackAction.BACK);
  }

  /**
   * Always emits a single NEXT and completes.
   */
  @Override public Observable<BackdropState> nextClicks() {
    return Observable.just(BackdropState.NEXT);
  }

  @Override public Observable observeActions() {
    return CurrentRentalScreen.super.observeActions();
  }

  @Override public Observable<Integer> observeEmpty() {
    return Observable.never();
  }

  @Override public Observable<Boolean> observeCanContinue() {
    final Observable<WireLocation> location = ui.observeLocation(true);
    // With no presenter, or a null address stream, Observable.never() is used for the address.
    Observable<String> address = presenter != null ? presenter.observeCompleteRevGeoCodeAddress() : null;
    if (address == null) {
      address = Observable.never();
    }
    return Observable.combineLatest(
        loadingSubject,
        location,
        address,
        viewModel.getPlans(),
        new CanContinueCombiner())
        .S1(false)
        .b0()
        .m0(new Consumer<Boolean>() {
          // Every emitted availability value is also logged to analytics.
          @Override public void accept(final Boolean available) {
            analytics.track(new RentalLocationPlansAvailable(available));
          }
        });
  }
}
