/*
 * Drives a vehicle scrap screen. The constructor binds the view to the lifecycle delegate and
 * subscribes, for the life of scopeProvider, to two view streams: a location-stream event requests
 * camera permission and opens the scanner once it is granted, and a route-stream event opens
 * support. showBird fetches the vehicle's service-center status and, when it is not a scrap-route
 * status, asks the view for a confirmation that records an awaiting-inspection event. It then
 * loads the vehicle's scrap requests and uses the one with the earliest updatedAt to end the ride,
 * start the ride or open scrap details. Failures are logged and shown on the view.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.MaybeSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.VehicleScrapRequest;
import co.welnonia.android.model.constant.Permission;
import co.welnonia.android.model.constant.ScrapRequestReviewStatus;
import co.welnonia.android.model.constant.ServiceCenterRoute;
import co.welnonia.android.model.constant.ServiceCenterStatus;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WireServiceCenterStatus;
import co.welnonia.api.exception.HttpException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class VehicleScrapPresenter implements BirdSelectionView, WarehouseInfoChecker {

    /**
     * Used both to fetch a vehicle's status by ID and to record the awaiting-scrap-inspection
     * event.
     */
    public final BirdEventRepository serviceCenterRepository;
    public final ScrapRequestRepository scrapRequestRepository;
    public final PermissionManager permissionManager;
    /**
     * The view: it supplies the event and dialog streams and receives ride and error calls.
     */
    public final WireBirdView scrapEvents;
    public final ScopeProvider scopeProvider;
    public final Navigator navigator;
    public final WarehousePresenter lifecycleDelegate;

    public VehicleScrapPresenter(BirdEventRepository serviceCenterRepository, ScrapRequestRepository scrapRequestRepository, PermissionManager permissionManager, WireBirdView scrapEvents, ScopeProvider scopeProvider, Navigator navigator, WarehousePresenter lifecycleDelegate) {

        this.serviceCenterRepository = serviceCenterRepository;
        this.scrapRequestRepository = scrapRequestRepository;
        this.permissionManager = permissionManager;
        this.scrapEvents = scrapEvents;
        this.scopeProvider = scopeProvider;
        this.navigator = navigator;
        this.lifecycleDelegate = lifecycleDelegate;
        lifecycleDelegate.bindView(scrapEvents);
        // flatMapSingle issues one camera permission request per emission and merges the results,
        // so several emissions can each lead to a scanner launch.
        Observable permissionResults = scrapEvents.locationStream().flatMapSingle(new Function() {
                    public final SingleSource requestCameraPermission(Unit it) {
                        return VehicleScrapPresenter.getPermissionManager(VehicleScrapPresenter.this).request(Permission.CAMERA);
                    }

                    @Override
                    public Object apply(Object o) {
                        return this.requestCameraPermission((Unit) o);
                    }
                })
                .filter(VehicleScrapPresenter.IsActivePredicate.INSTANCE);
        // AutoDispose ends the subscription when the scope ends.
        Object permissionProxy = permissionResults.to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) permissionProxy).subscribe(new Consumer() {
            public final void handleCameraPermission(PermissionResult it) {
                Navigator.navigateToScanner$default(VehicleScrapPresenter.getNavigator(VehicleScrapPresenter.this), null, null, null, null, false, false, false, null, 255, null);
            }

            @Override
            public void accept(Object o) {
                this.handleCameraPermission((PermissionResult) o);
            }
        });
        // Each route-stream emission opens support with default arguments, for as long as the
        // scope lasts.
        Object routeProxy = scrapEvents.routeStream().to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) routeProxy).subscribe(new Consumer() {
            public final void handleRouteChange(Unit it) {
                Navigator.navigateToSupport$default(VehicleScrapPresenter.getNavigator(VehicleScrapPresenter.this), null, null, 3, null);
            }

            @Override
            public void accept(Object o) {
                this.handleRouteChange((Unit) o);
            }
        });
    }

    /**
     * These static accessors let the anonymous classes and nested classes reach the presenter's
     * fields.
     */
    public static final Navigator getNavigator(VehicleScrapPresenter presenter) {
        return presenter.navigator;
    }

    public static final PermissionManager getPermissionManager(VehicleScrapPresenter presenter) {
        return presenter.permissionManager;
    }

    public static final ScrapRequestRepository getScrapRequestRepository(VehicleScrapPresenter presenter) {
        return presenter.scrapRequestRepository;
    }

    public static final BirdEventRepository getServiceCenterRepository(VehicleScrapPresenter presenter) {
        return presenter.serviceCenterRepository;
    }

    public static final WireBirdView getScrapEvents(VehicleScrapPresenter presenter) {
        return presenter.scrapEvents;
    }

    /**
     * Chains the status fetch, an optional confirmation, and the scrap-request lookup, then acts
     * on the result on the main thread.
     */
    @Override
    public void showBird(WireBird vehicle) {
        Function statusCheck = new Function() {
            public final MaybeSource checkStatus(WireServiceCenterStatus it) {
                // When the status is outside the scrap-route set, the first response from the
                // view's status dialog goes to ScrapConfirmFunction; when it is already inside the
                // set, the chain continues at once with Unit.
                if (!ServiceCenterRoute.Companion.getSCRAP_ROUTE_STATUSES().contains(it.getStatus())) {
                    return VehicleScrapPresenter.getScrapEvents(VehicleScrapPresenter.this).birdStatusStream(vehicle).firstElement().v(new VehicleScrapPresenter.ScrapConfirmFunction(VehicleScrapPresenter.this, vehicle));
                }
                return Maybe.just(Unit.INSTANCE);
            }

            @Override
            public Object apply(Object o) {
                return this.checkStatus((WireServiceCenterStatus) o);
            }
        };
        // The status is fetched by vehicle ID through CompletableUtils.retry with the view. Its
        // result feeds statusCheck, and the resulting Unit feeds the scrap-request fetch.
        Maybe maybe = RxUtils2.wrapSingle(CompletableUtils.retry(this.serviceCenterRepository.fetchByName(vehicle.getId()), this.scrapEvents, 0, 2, null)).C(statusCheck).v(new Function() {
            public final MaybeSource fetchScrapRequests(Unit it) {
                return RxUtils2.wrapSingle(ScrapRequestRepository.getScrapRequestsForBird(VehicleScrapPresenter.getScrapRequestRepository(VehicleScrapPresenter.this), vehicle.getId(), null, 2, null)).i0();
            }

            @Override
            public Object apply(Object o) {
                return this.fetchScrapRequests((Unit) o);
            }
        }).observeOn(AndroidSchedulers.mainThread());
        Object maybeProxy = maybe.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((MaybeSubscribeProxy) maybeProxy).subscribe(new Consumer() {
            public final void handleScrapRequests(List<VehicleScrapRequest> it) {
                // Linear scan for the request with the smallest updatedAt. The strict > 0 keeps
                // the earlier one on ties; for example, updatedAt values 5, 3, 3 select the second
                // request. An empty list yields null.
                Iterator iterator = ((Iterable) it).iterator();
                Object earliest;
                if (!iterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = iterator.next();
                    if (iterator.hasNext()) {
                        Comparable earliestUpdatedAt = ((VehicleScrapRequest) earliest).getUpdatedAt();

                        do {
                            Object candidate = iterator.next();
                            Comparable updatedAt = ((VehicleScrapRequest) candidate).getUpdatedAt();
                            if (earliestUpdatedAt.compareTo(updatedAt) > 0) {
                                earliest = candidate;
                                earliestUpdatedAt = updatedAt;
                            }
                        } while (iterator.hasNext());
                    }
                }

                VehicleScrapRequest request = (VehicleScrapRequest) earliest;
                // A null or REJECTED request opens scrap details, possibly with a null request.
                // PENDING ends the ride and APPROVED starts it. Any other review status does
                // nothing.
                if (request != null && request.getReviewStatus() != ScrapRequestReviewStatus.REJECTED) {
                    if (request.getReviewStatus() == ScrapRequestReviewStatus.PENDING) {
                        VehicleScrapPresenter.getScrapEvents(VehicleScrapPresenter.this).endRide(vehicle);
                    } else if (request.getReviewStatus() == ScrapRequestReviewStatus.APPROVED) {
                        VehicleScrapPresenter.getScrapEvents(VehicleScrapPresenter.this).startRide(vehicle);
                    }
                } else {
                    VehicleScrapPresenter.getNavigator(VehicleScrapPresenter.this).navigateToScrapDetails(vehicle, request);
                }

            }

            @Override
            public void accept(Object o) {
                this.handleScrapRequests((List) o);
            }
        }, new Consumer() {
            public final void handleError(Throwable it) {
                Logger.Companion.logError(it);
                // Only an HttpException is passed to the view's specific error display; every
                // other throwable gets the generic error.
                HttpException httpException = it instanceof HttpException ? (HttpException) it : null;
                MessageReporter reporter = VehicleScrapPresenter.getScrapEvents(VehicleScrapPresenter.this);
                if (httpException != null) {
                    reporter.error(httpException);
                } else {
                    reporter.errorGeneric();
                }
            }

            @Override
            public void accept(Object o) {
                this.handleError((Throwable) o);
            }
        });
    }

    /**
     * Both lifecycle calls are forwarded unchanged to the delegate that the view was bound to.
     */
    @Override
    public void checkWarehouseInfo(LifecycleCallback callback) {
        lifecycleDelegate.checkWarehouseInfo(callback);
    }

    @Override
    public void onResume() {
        lifecycleDelegate.onResume();
    }


    /**
     * Turns the user's dialog answer into the next step of showBird. OK records an
     * AWAITING_SCRAP_INSPECTION event with scan type SINGLE and continues with Unit. Any other
     * response returns Maybe.empty, so no Unit is emitted to fetch scrap requests.
     */
    public static final class ScrapConfirmFunction implements Function {

        public final WireBird vehicle;
        public final VehicleScrapPresenter presenter;

        @Override
        public Object apply(Object o) {
            return this.confirm((DialogResponse) o);
        }

        public final MaybeSource confirm(DialogResponse it) {
            return  it == DialogResponse.OK ?
                    RxUtils2.wrapSingle(
                            BirdEventRepository.addWireBirdEvent(
                                    VehicleScrapPresenter.getServiceCenterRepository(this.presenter),
                                   ServiceCenterStatus.AWAITING_SCRAP_INSPECTION,
                                    vehicle,
                                    null,
                                    null,
                                    ScanType2.SINGLE,
                                    null,
                                    44,
                                    null)).C(VehicleScrapPresenter.ScrapConfirmFunction.EmptyMaybeFunction.INSTANCE) : Maybe.empty();
        }

        /**
         * Stateless mapper shared through INSTANCE: whatever Unit it receives, it returns
         * Maybe.just(Unit).
         */
        public static final class EmptyMaybeFunction implements Function {
            public static final VehicleScrapPresenter.ScrapConfirmFunction.EmptyMaybeFunction INSTANCE;

            public final MaybeSource emptyMaybe(Unit it) {
                return Maybe.just(Unit.INSTANCE);
            }

            @Override
            public Object apply(Object o) {
                return this.emptyMaybe((Unit) o);
            }

            static {
                VehicleScrapPresenter.ScrapConfirmFunction.EmptyMaybeFunction instance = new VehicleScrapPresenter.ScrapConfirmFunction.EmptyMaybeFunction();
                INSTANCE = instance;
            }
        }

        public ScrapConfirmFunction(VehicleScrapPresenter presenter, WireBird vehicle) {
            this.presenter = presenter;
            this.vehicle = vehicle;
        }
    }

    /**
     * Stateless filter shared through INSTANCE that passes only permission results reporting
     * isGranted.
     */
    public static final class IsActivePredicate implements Predicate {
        public static final VehicleScrapPresenter.IsActivePredicate INSTANCE;

        public final boolean isActive(PermissionResult it) {
            return it.isGranted();
        }

        @Override
        public boolean test(Object o) {
            return this.isActive((PermissionResult) o);
        }

        static {
            VehicleScrapPresenter.IsActivePredicate instance = new VehicleScrapPresenter.IsActivePredicate();
            INSTANCE = instance;
        }
    }
}
