/*
 * drives a rental delivery-location screen by wiring the map UI, a location-selection presenter,
 * the rental repository and a shared selection store with RxJava. onCreate builds and starts the
 * presenter, seeded with any stored location and address, then subscribes the done button to
 * doneEnabled. onResume loads service areas for each map center, writes each observed location and
 * address into the store, and fetches rental plans for the latest location, filtering them to
 * deliverable ones and publishing them to the store. The loading relay, the stored plans, the
 * location and the presenter's address together decide whether Done is enabled. Subscriptions end
 * with the scope provider through AutoDispose.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenter;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImpl;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi;
import co.welnonia.android.buava.Optional;
import co.welnonia.android.app.feature.map.model.LocationSelectionModel;
import co.welnonia.android.model.analytics.RentalLocationPlansAvailable;
import co.welnonia.android.model.analytics.RentalLocationScreenShown;
import co.welnonia.android.model.wire.WireLocation;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class LocationSelectionFragment implements CurrentRentalScreen {
    public final AnalyticsManager analytics;
    public final LocationSelectionPresenterImplFactory presenterFactory;
    public final RentalRepository rentalPlanRepository;
    public final RentalSelectionStore locationStore;
    public final ScopeProvider scopeProvider;
    public final LocationSelectionUi ui;
    /**
     * null until onCreate, so the lifecycle forwarders and doneEnabled check it before use.
     */
    public LocationSelectionPresenter presenter;
    /**
     * whether a plans request is in flight; starts false, is reset to false in doFinally after
     * each plans request, and feeds both doneEnabled and the progress indicator.
     */
    public final BehaviorRelay loadingRelay = BehaviorRelay.createDefault(false);

    

    public LocationSelectionFragment(RentalRepository rentalPlanRepository, AnalyticsManager analytics, LocationSelectionPresenterImplFactory presenterFactory, RentalSelectionStore locationStore, ScopeProvider scopeProvider, LocationSelectionUi ui) {
        this.rentalPlanRepository = rentalPlanRepository;
        this.analytics = analytics;
        this.presenterFactory = presenterFactory;
        this.locationStore = locationStore;
        this.scopeProvider = scopeProvider;
        this.ui = ui;
    }



    @Override
    public Observable doneClicks() {
        return this.ui.doneClicks();
    }

    @Override
    public Observable backdropState() {
        // the screen has no backdrop: one NONE item, then completion.
        Observable observable = Observable.just(BackdropState.NONE);
        return observable;
    }

    @Override
    public Observable backActions() {
        // emits a single BACK and completes.
        Observable o = Observable.just(BackAction.BACK);
        return o;
    }

    /**
     * combineLatest emits only once all four sources have emitted, so startWithItem(false) gives a
     * disabled state up front; distinctUntilChanged drops repeats so the analytics event fires
     * once per change, e.g. false at start, true when plans arrive, false again on an empty plan
     * list.
     */
    @Override
    public Observable doneEnabled() {
        Observable<WireLocation> locations = this.ui.observeLocation(true);
        LocationSelectionPresenter currentPresenter = this.presenter;
        Observable addresses;
        // without a presenter, never() keeps combineLatest silent past the start item; onCreate
        // sets the presenter before calling this, so there the real address stream is used.
        if (currentPresenter == null || (addresses = currentPresenter.observeCompleteRevGeoCodeAddress()) == null) {
            addresses = Observable.never();
        }
        // DoneEnabledCombiner ignores the location value itself; the location source only has to
        // have emitted once.
        Observable combined = Observable.combineLatest(this.loadingRelay, locations, addresses, this.locationStore.getPlans(), new DoneEnabledCombiner());
        Observable enabled = combined.startWithItem(Boolean.FALSE).distinctUntilChanged().doOnNext(new Consumer() {
            public final void trackPlansAvailable(Boolean available) {
                LocationSelectionFragment.this.analytics.track(new RentalLocationPlansAvailable(available));
            }

            @Override
            public void accept(Object value) {
                trackPlansAvailable((Boolean) value);
            }
        });
        return enabled;
    }

    @Override
    public Observable extraEvents() {
        // no extra events: never() emits nothing and never completes.
        Observable observable = Observable.never();
        return observable;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CurrentRentalScreen.super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        LifecycleCallbacks2.super.onCreate(bundle);
        this.analytics.track(new RentalLocationScreenShown());
        LocationSelectionUi currentUi = this.ui;
        boolean showDone = true;
        currentUi.showDoneButton(showDone);
        // the store's relays may not hold a value yet, in which case getValue gives null and
        // locObj stays null.
        Optional loc = (Optional)this.locationStore.getDeliveryLocation().getValue();
        WireLocation locObj;
        if (loc != null) {
            locObj = (WireLocation)loc.getOrNull();
        } else {
            locObj = null;
        }

        Optional addressValue = (Optional)this.locationStore.getDeliveryAddress().getValue();
        String addressObj;
        if (addressValue != null) {
            addressObj = (String)addressValue.getOrNull();
        } else {
            addressObj = null;
        }

        LocationSelectionModel viewState = null;
        // only a stored location together with its address seeds the presenter; otherwise it
        // starts with no initial view state.
        if (locObj != null && addressObj != null) {
            viewState = new LocationSelectionModel(locObj, addressObj);
        }

        LocationSelectionPresenterImplFactory factory = this.presenterFactory;
        LocationSelectionUi presenterUi = this.ui;
        ScopeProvider scope = this.scopeProvider;
        Completable completable = Completable.never();
        LocationSelectionPresenterImpl p = factory.create(presenterUi, scope, 27.4332, viewState, completable);
        p.onCreate(bundle);
        p.setAddressHint(StringResourceIds3.bird_delivery_address);
        // the presenter is stored before doneEnabled is built below, so that stream uses the
        // presenter's addresses rather than never().
        this.presenter = p;
        Observable doneEnabled = this.doneEnabled();
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // enabling the button happens on the main thread, and the subscription ends with
        // scopeProvider.
        Object proxy = doneEnabled.observeOn(mainThread).to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy)proxy).subscribe(new Consumer() {
            public final void enableDone(Boolean enabled) {
                LocationSelectionFragment.this.ui.enableDoneButton(enabled);
            }

            @Override
            public void accept(Object value) {
                enableDone((Boolean) value);
            }
        });
    }

    /**
     * this and the other lifecycle callbacks forward to the presenter when it exists; before
     * onCreate they do nothing for it.
     */
    @Override
    public void onDestroy() {
        LocationSelectionPresenter current = this.presenter;
        if (current != null) {
            current.onDestroy();
        }

    }

    @Override
    public void onLowMemory() {
        LocationSelectionPresenter current = this.presenter;
        if (current != null) {
            current.onLowMemory();
        }

    }

    @Override
    public void onPause() {
        LocationSelectionPresenter current = this.presenter;
        if (current != null) {
            current.onPause();
        }

    }

    @Override
    public void onResume() {
        LifecycleCallbacks2.super.onResume();
        LocationSelectionPresenter current = this.presenter;
        if (current != null) {
            current.onResume();
        }

        Observable centerLocations = this.ui.centerLocation();

        Scheduler mainThread = AndroidSchedulers.mainThread();
        // flatMapSingle runs area requests side by side, so a response for an older center can
        // still arrive after a newer one; AreasConsumer gets the areas and a final error shows the
        // generic error.
        Object proxy = RxUtils.retry(centerLocations.flatMapSingle(new Function() {
            public final SingleSource apply(Location it) {
                // each failed request shows the generic error before the error travels on to
                // RxUtils.retry.
                Single areas = LocationSelectionFragment.this.rentalPlanRepository.getAreas(it, 5000.0).doOnError(new ErrorGenericConsumer(LocationSelectionFragment.this));
                return CompletableUtils.withProgress(areas, LocationSelectionFragment.this.ui, 0, 2, null);
            }

            @Override
            public Object apply(Object value) {
                return apply((Location) value);
            }
        }), 3).observeOn(mainThread).to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy)proxy).subscribe(new AreasConsumer(this.ui), new Consumer() {
            public final void showError(Throwable it) {
                LocationSelectionFragment.this.ui.errorGeneric();
            }

            @Override
            public void accept(Object value) {
                showError((Throwable) value);
            }
        });

        // each observed location is kept in the store's delivery-location relay as an Optional, so
        // a later onCreate can seed the presenter with it.
        proxy = this.ui.observeLocation(Boolean.TRUE.booleanValue()).map(LocationToOptional.INSTANCE).to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy)proxy).subscribe(this.locationStore.getDeliveryLocation());
        LocationSelectionPresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            // likewise each complete address is kept, since onCreate needs both location and
            // address to restore the view state.
            Observable addresses = currentPresenter.observeCompleteRevGeoCodeAddress();
            if (addresses != null) {
                Observable optionalAddresses = addresses.map(AddressToOptional.INSTANCE);
                if (optionalAddresses != null) {
                    proxy = optionalAddresses.to(AutoDispose.autoDisposable(this.scopeProvider));
                    ObservableSubscribeProxy addressProxy = (ObservableSubscribeProxy)proxy;
                    if (addressProxy != null) {
                        addressProxy.subscribe(this.locationStore.getDeliveryAddress());
                    }
                }
            }
        }

        // switchMapSingle disposes the pending plans request when the location changes, so only
        // the latest location's plans reach the store.
        Observable deliverablePlans = this.ui.observeLocation(true).switchMapSingle(new Function() {
            public final SingleSource apply(WireLocation it) {
                Single plans = LocationSelectionFragment.this.rentalPlanRepository.getRentalPlans(it.fromLocation()).flatMap(ResponseToSingle.INSTANCE).doOnSubscribe(new LoadingStartConsumer(LocationSelectionFragment.this));
                LocationSelectionFragment fragment = LocationSelectionFragment.this;
                // doFinally runs on success, error or disposal, so a request cancelled by a newer
                // location still resets the loading flag and doesn't keep Done disabled.
                Action stopLoading = () -> fragment.loadingRelay.accept(false);
                return plans.doFinally(stopLoading);
            }

            @Override
            public Object apply(Object value) {
                return apply((WireLocation) value);
            }
        }).map(DeliveryWindowFilter.INSTANCE).doOnNext(new Consumer() {
            public final void dispatchAreas(List it) {
                // plans reach the store before the switch to the main thread, on whatever thread
                // the request delivered on; doneEnabled then sees only deliverable plans.
                LocationSelectionFragment.this.locationStore.getPlans().accept(it);
            }

            @Override
            public void accept(Object value) {
                dispatchAreas((List) value);
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer() {
            public final void showHeadsUp(List it) {
                // an empty list after filtering means no plan delivers to this location, so the
                // out-of-service-area text is shown.
                if (it.isEmpty()) {
                    LocationSelectionFragment.this.ui.setHeadsUpText(StringResourceIds3.long_term_rental_pick_location_out_of_service_area);
                }

            }

            @Override
            public void accept(Object value) {
                showHeadsUp((List) value);
            }
        });
        // the work happens in the doOnNext steps above; the success consumer is EmptyListConsumer
        // and an error that gets past RxUtils.retry goes to ui.error.
        proxy = RxUtils.retry(deliverablePlans, 3).to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy)proxy).subscribe(EmptyListConsumer.INSTANCE, new Consumer() {
            public final void showError(Throwable it) {
                LocationSelectionFragment.this.ui.error(it);
            }

            @Override
            public void accept(Object value) {
                showError((Throwable) value);
            }
        });
        // the relay replays its latest value to each subscriber, so progress shows the current
        // loading state at once and then every change, on the main thread.
        Observable loadingUpdates = this.loadingRelay.observeOn(AndroidSchedulers.mainThread());
        proxy = loadingUpdates.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy)proxy).subscribe(new Consumer() {
            public final void setLoading(Boolean it) {
                LocationSelectionUi selectionUi = LocationSelectionFragment.this.ui;
                ProgressUi.showProgress(selectionUi, it, 0, 2, null);
            }

            @Override
            public void accept(Object value) {
                setLoading((Boolean) value);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        LocationSelectionPresenter current = this.presenter;
        if (current != null) {
            current.onSaveInstanceState(bundle);
        }

    }

    @Override
    public void onStart() {
        LocationSelectionPresenter current = this.presenter;
        if (current != null) {
            current.onStart();
        }

    }

    @Override
    public void onStop() {
        LocationSelectionPresenter current = this.presenter;
        if (current != null) {
            current.onStop();
        }

    }
}
