package unnamed;

import retrofit2.Response;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import android.location.Location;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.CurrentRental;
import co.welnonia.android.model.CurrentRentalResponse;
import co.welnonia.android.model.DeliveryWindow;
import co.welnonia.android.model.RentalPlan;
import co.welnonia.android.model.RentalPlansResponse;
import co.welnonia.android.model.User;
import co.welnonia.android.model.constant.RentalKind;
import co.welnonia.android.model.wire.configs.RentalConfig;
import co.welnonia.api.request.CancelLongTermRentalBody;
import co.welnonia.api.request.EndLongTermRentalBody;
import co.welnonia.api.request.ScheduleLongTermRentalBody;
import co.welnonia.api.response.CollectionResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * Keeps the current rental in stateStore. While the rental config is enabled, it polls on-demand
 * plans once a minute and exposes the best one through plans.
 */
public final class RentalManager implements RentalRepository {
    public final ReactiveLocationManager locationProvider;
    public final LocationApi rentalApi;
    public final MapDataRepository deliveryQuoteApi;
    public final BehaviorSubject<Optional<List<RentalPlan>>> plansSubject;

    /**
     * Starts absent and is reset on every session change through onUserUpdated.
     */
    public final StateHolder stateStore =
            StateHolder.Companion.create(StateHolder.COMPANION, Optional.Companion.absent(), null, 2, null);
    /**
     * Built only on the first getRentalState call, and always wraps the same stateStore.
     */
    public final Lazy<AssetCache> lazyState =
            LazyKt.lazy(() -> AssetCache.Companion.from(stateStore));

    public final Observable<Optional<RentalPlan>> plans;

    public final TweaksConfigManager configProvider;

    public RentalManager(AuthSession sessionManager,
                         LocationApi rentalApi,
                         TweaksConfigManager configProvider,
                         ReactiveLocationManager locationProvider,
                         MapDataRepository deliveryQuoteApi) {
        this.rentalApi = rentalApi;
        this.configProvider = configProvider;
        this.locationProvider = locationProvider;
        this.deliveryQuoteApi = deliveryQuoteApi;

        // Created with an absent default so new subscribers of plans get a value at once instead
        // of waiting for the first poll.
        BehaviorSubject<Optional<List<RentalPlan>>> subject = BehaviorSubject.createDefault(Optional.Companion.absent());
        this.plansSubject = subject;
        this.plans = subject.b0().b1(new Function<Optional<List<RentalPlan>>, Optional<RentalPlan>>() {
            @Override
            public Optional apply(Optional optional) {
                // An absent list and a list with no plans both map to absent.
                List<RentalPlan> plans = (List)optional.getOrNull();
                if (plans == null) {
                    return Optional.Companion.absent();
                }
                RentalPlan selected = selectBestPlan(plans);
                return selected == null ? Optional.Companion.absent() : Optional.Companion.fromNullable(selected);
            }
        });

        // Turning polling off also pushes absent, so observers drop plans from the last enabled
        // period rather than keeping them.
        Observable<List<RentalPlan>> rentalsStream = configProvider.observeRentalConfig()
                .d0(EnabledMapper.INSTANCE)
                .W1(new Function<RentalConfig, ObservableSource<List<RentalPlan>>>() {
                    @Override
                    public ObservableSource<List<RentalPlan>> apply(RentalConfig config) {
                        if (config.getEnabled()) {
                            return pollPlans();
                        }
                        plansSubject.onNext(Optional.Companion.absent());
                        return Observable.empty();
                    }
                });

        // Subscribed with the unbound scope, so this chain is never disposed automatically and
        // runs for the manager's whole lifetime.
        rentalsStream
                .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe();

        ((ObservableSubscribeProxy) sessionManager.sessionChanges()
                .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)))
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) {
                        onUserUpdated();
                    }
                });
    }

    @Override
    public Maybe scheduleLongTermRental(final ScheduleLongTermRentalBody body) {
        // The response item is published into the rental state as a side effect before callers see
        // the result. A null body leaves the state unchanged.
        Single<Response<CurrentRentalResponse>> apiCall = rentalApi.scheduleLongTermRental(body)
                .w(new Consumer<Response<CurrentRentalResponse>>() {
                    @Override
                    public void accept(Response<CurrentRentalResponse> apiResponse) {
                        CurrentRentalResponse response = (CurrentRentalResponse)apiResponse.body();
                        if (response != null) {
                            publishCurrentRental(CollectionsKt.listOf(response.getItem()));
                        }
                    }
                });
        // getClass() throws NullPointerException if the call returned null.
        apiCall.getClass();

        return _RentalRepositoryKt.toMaybe(apiCall)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single getDropOffEstimate(final Location location) {
        // Location must not be null. The estimate uses the DROP_OFF kind, while getPickUpEstimate
        // passes PICK_UP.
        return rentalApi.getRentalPlans(location.getLatitude(), location.getLongitude(), RentalKind.DROP_OFF)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Optional<RentalPlan>> observePlans() {
        return plans;
    }

    @Override
    public Maybe endLongTermRental(String id) {
        // Same publish-on-success flow as scheduleLongTermRental, built from the id alone.
        Single<Response<CurrentRentalResponse>> apiCall = rentalApi.endLongTermRental(new EndLongTermRentalBody(id))
                .w(new Consumer<Response<CurrentRentalResponse>>() {
                    @Override
                    public void accept(Response<CurrentRentalResponse> apiResponse) {
                        CurrentRentalResponse response = (CurrentRentalResponse)apiResponse.body();
                        if (response != null) {
                            publishCurrentRental(CollectionsKt.listOf(response.getItem()));
                        }
                    }
                });
        apiCall.getClass();

        return _RentalRepositoryKt.toMaybe(apiCall)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Maybe cancelLongTermRental(final String id) {
        Single<Response<CurrentRentalResponse>> apiCall = rentalApi.cancelLongTermRental(new CancelLongTermRentalBody(id))
                .w(new Consumer<Response<CurrentRentalResponse>>() {
                    @Override
                    public void accept(Response<CurrentRentalResponse> apiResponse) {
                        CurrentRentalResponse response = (CurrentRentalResponse)apiResponse.body();
                        if (response != null) {
                            publishCurrentRental(CollectionsKt.listOf(response.getItem()));
                        }
                    }
                });
        apiCall.getClass();

        return _RentalRepositoryKt.toMaybe(apiCall)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single quoteDelivery(Location endLocation, double range) {
        // Only Schedulers.io() is applied. Unlike the estimate calls, no main-thread scheduler is
        // added, so callers choose where results are handled.
        Single quote = deliveryQuoteApi.fetchNearbyVehicles(endLocation, range).subscribeOn(Schedulers.io());
        quote.getClass();
        return quote;
    }

    @Override
    public Single getPickUpEstimate(final Location location) {
        return rentalApi.getRentalPlans(location.getLatitude(), location.getLongitude(), RentalKind.PICK_UP)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public AssetCache getRentalState() {
        return lazyState.getValue();
    }

    @Override
    public Maybe fetchCurrentRental() {
        // Every item in the returned collection goes to publishCurrentRental, which keeps only the
        // first active one.
        Single<Response<CollectionResponse>> rentalsApiCall = rentalApi.getRentals(0, 1, true)
                .w(new Consumer<Response<CollectionResponse>>() {
                    @Override
                    public void accept(Response<CollectionResponse> apiResponse) {
                        CollectionResponse collectionResponse = (CollectionResponse)apiResponse.body();
                        if (collectionResponse != null) {
                            publishCurrentRental(collectionResponse.getItems());
                        }
                    }
                });
        rentalsApiCall.getClass();
        Maybe rentalsMaybe =  _RentalRepositoryKt.toMaybe(rentalsApiCall)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        rentalsMaybe.getClass();
        return rentalsMaybe;
    }

    public final Observable pollPlans() {
        // The first tick fires immediately, then one follows every minute. Each tick reads the
        // location stream and asks for on-demand plans at that location.
        return Observable.interval(0, 1, TimeUnit.MINUTES)
                .map(new Function<Long, Location>() {
                    @Override
                    public Location apply(Long tick) {
                        return (Location)locationProvider.locationStream().S2();
                    }
                })
                .I0(new Function<Location, MaybeSource<? extends RentalPlansResponse>>() {
                    @Override
                    public MaybeSource<? extends RentalPlansResponse> apply(Location location) {
                        return requestOnDemandPlans(location.getLatitude(), location.getLongitude()).i0().K();
                    }
                })
                .b1(PlansExtractor.INSTANCE)
                .m0(new Consumer<List<RentalPlan>>() {
                    @Override
                    public void accept(List<RentalPlan> plans) {
                        // Each fetched list replaces the previous value, so plans always reflects
                        // the latest poll.
                        plansSubject.onNext(Optional.Companion.fromNullable(plans));
                    }
                });
    }

    public void onUserUpdated() {
        stateStore.reset();
    }

    public Single<RentalPlansResponse> requestOnDemandPlans(double latitude, double longitude) {
        // RentalPlansMapper turns an unsuccessful response, or one without a body, into a
        // SilentException error.
        return rentalApi.getRentalPlans(latitude, longitude, RentalKind.ON_DEMAND)
                .A(RentalPlansMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Picks the plan with the smallest on-demand estimate; plans without one lose to plans with one.
    public final RentalPlan selectBestPlan(List<RentalPlan> plans) {
        // An empty list gives null. On equal estimates the earlier plan stays, and when no plan
        // has an estimate the last one is returned. Example: estimates [null, 7, 3, 3] select the
        // third plan.
        RentalPlan bestPlan = CollectionsKt.firstOrNull(plans);
        if (bestPlan == null) {
            return null;
        }
        // With one plan there is nothing to compare, even if that plan has no estimate.
        if (plans.size() == 1) {
            return bestPlan;
        }

        for(RentalPlan plan : (List<RentalPlan>)plans) {
            // The best plan's estimate is recomputed on every iteration, so the loop walks
            // delivery windows twice per plan.
            Integer bestPlanEstimate = this.getOnDemandEstimate(bestPlan);
            Integer currentPlanEstimate = this.getOnDemandEstimate(plan);
            if (bestPlanEstimate == null || currentPlanEstimate != null && (bestPlanEstimate.intValue() > currentPlanEstimate.intValue())) {
                bestPlan = plan;
            }
        }

        return bestPlan;
    }

    // Smallest on-demand estimate among the plan's delivery windows, or null if none has one.
    public final Integer getOnDemandEstimate(RentalPlan plan) {
        // Windows without an estimate are skipped, and an empty window list gives null. Example:
        // estimates [null, 12, 8] give 8.
        Integer estimate = null;

        for (DeliveryWindow window : plan.getDeliveryWindows()) {
            if (estimate == null && window.getOnDemandEstimatedTime() != null) {
                estimate = window.getOnDemandEstimatedTime();
            } else if (estimate != null && window.getOnDemandEstimatedTime() != null && estimate.intValue() > window.getOnDemandEstimatedTime().intValue()) {
                estimate = window.getOnDemandEstimatedTime();
            }
        }

        return estimate;
    }


    /**
     * State always receives a list of at most one rental. When none is active it receives an empty
     * list, replacing any previous rental.
     */
    public final void publishCurrentRental(List<CurrentRental> rentals) {
        // The first rental that is neither completed nor canceled.
        CurrentRental activeRental = null;
        for (CurrentRental rental : rentals) {
            if (rental.getCompletedAt() == null && rental.getCanceledAt() == null) {
                activeRental = rental;
                break;
            }
        }
        CurrentRental rentalOrNull = activeRental;
        stateStore.accept(Optional.Companion.fromNullable(CollectionsKt.listOfNotNull(rentalOrNull)));
    }
}
