/*
 * Drives a screen where a bird is moved from one service-center route to another. onBirdAction
 * loads the bird's route, or assigns CHECK_IN when it has none, and pushes it into routeSubject.
 * It then loads the routes the bird can move to into routesListSubject. The stream built in the
 * constructor combines those with the view's selections to enable the confirm button and fetch
 * tasks for the selected route. Confirm taps save the chosen route and log an analytics event, and
 * a move from CHECK_IN to REPAIR with inspection enabled opens a work-order inspection.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.WorkOrder;
import co.welnonia.android.model.constant.ServiceCenterRoute;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WireServiceCenterRoute;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.android.model.wire.configs.OperatorWorkOrderConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.Observables;
import io.reactivex.rxjava3.kotlin.ObservablesKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import retrofit2.HttpException;

public final class CheckInRoutePresenter implements BirdEventListener {
    public final ServiceCenterRepository repository;
    public final WorkOrderRepository workOrderRepository;
    public final AnalyticsManager router;
    /**
     * Supplies the default Config whose work-order settings decide whether an inspection is
     * fetched and opened.
     */
    public final TweaksConfigManager configStore;
    public final CheckInView view;
    public final ScopeProvider scopeProvider;
    public final Navigator navigator;
    public final ServiceCenterTaskSource routeService;
    /**
     * Holds the bird's route as an Optional; being a BehaviorSubject, it hands its latest value at
     * once to the next-routes request and the confirm pipeline.
     */
    public final BehaviorSubject routeSubject;
    /**
     * Receives each list of routes the bird can move to; a PublishSubject replays nothing, so only
     * subscriptions made before a list is published, like the constructor's, receive it.
     */
    public final PublishSubject routesListSubject;
    /**
     * Random for each presenter instance; it ties the viewed, changed and back-pressed analytics
     * events of one screen together.
     */
    public final String sessionId;
    /**
     * Records each bird passed to onBirdAction so onBackPressed can report the latest one.
     */
    public final BehaviorSubject birdSubject;
    /**
     * Route the bird had when onBirdAction resolved it; later read to detect a move from CHECK_IN
     * to REPAIR.
     */
    public ServiceCenterRoute currentRoute;

    public CheckInRoutePresenter(
            ServiceCenterRepository serviceCenterRepository,
            WorkOrderRepository workOrderRepository,
            AnalyticsManager analyticsLogger,
            TweaksConfigManager tweaksConfigManager,
            CheckInView checkInView,
            ScopeProvider scopeProvider,
            Navigator navigator,
            ServiceCenterTaskSource serviceCenterTaskSource) {

        this.repository = serviceCenterRepository;
        this.workOrderRepository = workOrderRepository;
        // Analytics manager that receives every event tracked by this presenter.
        this.router = analyticsLogger;
        this.configStore = tweaksConfigManager;
        this.view = checkInView;

        this.scopeProvider = scopeProvider;
        this.navigator = navigator;
        this.routeService = serviceCenterTaskSource;

        var behaviorReference = BehaviorSubject.create();
        this.routeSubject = behaviorReference;

        var publishReference = PublishSubject.create();
        this.routesListSubject = publishReference;

        var sessionKey = UUID.randomUUID().toString();
        this.sessionId = sessionKey;

        BehaviorSubject birdReference = BehaviorSubject.create();
        this.birdSubject = birdReference;

        // Combines the latest selected route, from the view or routeSubject, with the latest route
        // list; combineLatest emits only once both sides have emitted, then again on every change
        // of either.
        var combined = Observables.INSTANCE.combineLatest(
                        Observable.merge(checkInView.routeSelections(), behaviorReference), publishReference)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer() {
                    public final void onRoutesChanged(Pair tuple) {
                        Pair unwrapped;
                        List result;
                        unwrapped = (Pair) tuple;
                        Optional optionalRoute = (Optional) unwrapped.component1();
                        List rawRoutes = (List) unwrapped.component2();
                        // Entries with a null route are dropped, so an absent selection (getOrNull
                        // gives null) never matches. Example: wire routes REPAIR, null and
                        // CHECK_IN give [REPAIR, CHECK_IN]; selecting REPAIR enables confirm,
                        // while an empty selection disables it.
                        var routes = new ArrayList();
                        var iterator = rawRoutes.iterator();
                        while (iterator.hasNext()) {
                            var routeValue = ((WireServiceCenterRoute) iterator.next()).getRoute();
                            if (routeValue != null) {
                                routes.add(routeValue);
                            }
                        }
                        result = routes;
                        CheckInRoutePresenter.getView(CheckInRoutePresenter.this).setConfirmEnabled(
                                CollectionsKt.contains(result, optionalRoute.getOrNull()));
                    }

                    @Override
                    public void accept(Object value) {
                        onRoutesChanged((Pair) value);
                    }
                })
                .flatMapSingle(new Function() {
                    public final SingleSource fetchForSelected(Pair tuple) {
                        Pair unwrapped;
                        unwrapped = (Pair) tuple;
                        Optional optionalRoute = (Optional) unwrapped.component1();
                        List rawRoutes = (List) unwrapped.component2();
                        var routeSource = CheckInRoutePresenter.getRouteService(
                                CheckInRoutePresenter.this);
                        var targetRoute = (ServiceCenterRoute) optionalRoute.getOrNull();
                        return routeSource.fetchTasks(targetRoute, rawRoutes);
                    }

                    @Override
                    public Object apply(Object value) {
                        return fetchForSelected((Pair) value);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

        // AutoDispose ends the subscription with scopeProvider; ListForwarder hands each fetch
        // result to the view.
        Object finalStream = combined.to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) finalStream).subscribe(new ListForwarder(checkInView));
    }

    /**
     * Static accessors let the anonymous callbacks and helpers such as FirstRoutePublisher reach
     * the presenter's fields.
     */
    public static final AnalyticsManager getRouter(CheckInRoutePresenter presenter) {
        return presenter.router;
    }

    public static final ServiceCenterTaskSource getRouteService(CheckInRoutePresenter presenter) {
        return presenter.routeService;
    }

    public static final Navigator getNavigator(CheckInRoutePresenter presenter) {
        return presenter.navigator;
    }

    public static final ServiceCenterRoute getCurrentRoute(CheckInRoutePresenter presenter) {
        return presenter.currentRoute;
    }

    public static final TweaksConfigManager getConfigStore(CheckInRoutePresenter presenter) {
        return presenter.configStore;
    }

    public static final BehaviorSubject getRouteSubject(CheckInRoutePresenter presenter) {
        return presenter.routeSubject;
    }

    public static final ServiceCenterRepository getRepository(CheckInRoutePresenter presenter) {
        return presenter.repository;
    }

    public static final String getSessionId(CheckInRoutePresenter presenter) {
        return presenter.sessionId;
    }

    public static final CheckInView getView(CheckInRoutePresenter presenter) {
        return presenter.view;
    }

    public static final WorkOrderRepository getWorkOrderRepository(CheckInRoutePresenter presenter) {
        return presenter.workOrderRepository;
    }

    /**
     * Every pipeline error in this presenter ends up in showError through this method.
     */
    public static final void handleError(CheckInRoutePresenter presenter, Throwable error) {
        presenter.showError(error);
    }

    public static final void setCurrentRoute(CheckInRoutePresenter presenter, ServiceCenterRoute route) {
        presenter.currentRoute = route;
    }

    @Override
    public void onBirdAction(WireBird bird, RefreshableScreen screen) {
        // Stored first, so a back press during the loading below can already report this bird.
        this.birdSubject.onNext(bird);
        // Reads the bird's stored route, with the view's progress and error handling around the
        // request.
        var singleDefault = SingleFactory.toOptionalResult(this.repository.getBirdRoute(bird.getId()));
        var initialSingle = CompletableUtils.withProgress(
                singleDefault, (ErrorView) this.view);
        RouteToOptional uRouteToOptional = RouteToOptional.instance;
        initialSingle = initialSingle.flatMap(new Function() {
            public final SingleSource resolveRoute(Optional optional) {
                optional.getClass();
                Optional foundRouteOptional = optional;
                var foundRoute = (WireServiceCenterRoute) foundRouteOptional.getOrNull();
                var hasRoute = (foundRoute != null ? foundRoute.getRoute() : null) != null;
                // Both an absent result and a wire entry with a null route count as having no
                // route.
                if (!(hasRoute)) {
                    // A bird without a route is checked in first
                    var repoRequest = CheckInRoutePresenter.getRepository(CheckInRoutePresenter.this);
                    var repoSingle = SingleFactory.toResult(
                            repoRequest.setBirdRoute(bird.getId(), ServiceCenterRoute.CHECK_IN));
                    // The saved CHECK_IN result is brought back into the same Optional shape as
                    // the other branch, so both feed OptionalRouteUnwrap.
                    return repoSingle.map(uRouteToOptional);
                }
                return Single.just(foundRouteOptional);
            }

            @Override
            public Object apply(Object value) {
                return resolveRoute((Optional) value);
            }
        }).map(OptionalRouteUnwrap.instance);

        Object securedSingle = initialSingle.to(AutoDispose.autoDisposable(this.scopeProvider));
        var routingError = securedSingle;
        ((SingleSubscribeProxy) routingError).subscribe(
                new Consumer() {
                    public final void setRouteAndEmit(Optional value) {
                        value.getClass();
                        // currentRoute is set before routeSubject emits, so the confirm pipeline
                        // compares against the route that was resolved here.
                        CheckInRoutePresenter.setCurrentRoute(
                                CheckInRoutePresenter.this, (ServiceCenterRoute) value.getOrNull());
                        CheckInRoutePresenter.getRouteSubject(CheckInRoutePresenter.this)
                                .onNext(value);
                    }

                    @Override
                    public void accept(Object t) {
                        setRouteAndEmit((Optional) t);
                    }
                },
                new Consumer() {
                    public final void onError(Throwable e) {
                        e.getClass();
                        CheckInRoutePresenter.handleError(CheckInRoutePresenter.this, e);
                    }

                    @Override
                    public void accept(Object t) {
                        onError((Throwable) t);
                    }
                });

        // Waits for the first present route, whether already held or emitted later; taking only
        // the first keeps the route that FirstRoutePublisher pushes afterwards from starting
        // another request.
        var routeStream = RxUtils.filterPresent(this.routeSubject).firstOrError();
        var completingStream = routeStream.flatMap(new Function() {
            public final SingleSource fetchRouteTasks(ServiceCenterRoute resolvedRoute) {
                resolvedRoute.getClass();
                var requestSequence = CheckInRoutePresenter.getRepository(
                        CheckInRoutePresenter.this).getNextRoutes(bird.getId(), resolvedRoute);
                var requestSingle = SingleFactory.toResult(requestSequence);
                var errorStream = CheckInRoutePresenter.getView(CheckInRoutePresenter.this);
                return CompletableUtils.withProgress(requestSingle, (ErrorView) errorStream);
            }

            @Override
            public Object apply(Object value) {
                return fetchRouteTasks((ServiceCenterRoute) value);
            }
        });

        // doOnSuccess runs before the subscriber, so the first route is preselected in
        // routeSubject before RoutesForwarder publishes the list. The combined stream then judges
        // confirm against that preselection.
        var emissionStream = completingStream.doOnSuccess(new FirstRoutePublisher(screen, this));
        var procedureObservable = emissionStream.to(
                AutoDispose.autoDisposable(this.scopeProvider));

        var complexError = (SingleSubscribeProxy) procedureObservable;
        complexError.subscribe(
                new RoutesForwarder(this.routesListSubject),
                new Consumer() {
                    public final void onError(Throwable throwable) {
                        throwable.getClass();
                        CheckInRoutePresenter.handleError(
                                CheckInRoutePresenter.this, throwable);
                    }

                    @Override
                    public void accept(Object value) {
                        onError((Throwable) value);
                    }
                }
        );

        // Each confirm tap takes the latest route from the view's selections or routeSubject;
        // withLatestFrom drops taps made before any route has arrived.
        var tapObservable = view.confirmClicks();
        var trackedObservable = Observable.merge(
                view.routeSelections(),
                this.routeSubject);
        var paired = ObservablesKt.withLatestFrom(tapObservable, trackedObservable);

        // Saves the chosen route for the bird with progress shown and yields the resulting wire
        // route.
        var checkInProcessor = paired.flatMapSingle(new Function() {
            public final SingleSource fetchCheckIn(Pair pair) {
                pair.getClass();
                Pair unpacked = pair;
                var routeToUse = (ServiceCenterRoute) ((Optional) unpacked.component2()).get();
                var repoEndpoint = CheckInRoutePresenter.getRepository(CheckInRoutePresenter.this);
                var endSequence = repoEndpoint.setBirdRoute(bird.getId(), routeToUse);
                var secondaryStream = CheckInRoutePresenter.getView(CheckInRoutePresenter.this);
                var innerSingle = CompletableUtils.withProgress(endSequence, (ErrorView) secondaryStream);
                return SingleFactory.toResult(innerSingle);
            }

            @Override
            public Object apply(Object value) {
                return fetchCheckIn((Pair) value);
            }
        });

        // Pairs the saved result with routeSubject's latest value, which serves as the from route
        // in the analytics event.
        var anchored = ObservablesKt.withLatestFrom(checkInProcessor, this.routeSubject);
        anchored = anchored.doOnNext(new Consumer() {
            public final void sendCheckInEvent(Pair combination) {
                var conversionParams = (Pair) combination;
                Object first = conversionParams.component1();
                first.getClass();
                var checkInEvent = (WireServiceCenterRoute) first;
                Optional last = (Optional) conversionParams.component2();
                var nestId = bird.getNestId();
                var reporter = CheckInRoutePresenter.getRouter(CheckInRoutePresenter.this);
                var routeInfo = (ServiceCenterRoute) last.getOrNull();
                // Both route names are enum names; a null route on either side puts a null name
                // into the event.
                String routeId = routeInfo != null ? routeInfo.name() : null;
                var destinationRoute = checkInEvent.getRoute();
                String destinationName = destinationRoute != null ? destinationRoute.name() : null;
                var dataPayload = new RouteChangedEvent(CheckInRoutePresenter.getSessionId(CheckInRoutePresenter.this), bird.getId(), bird.getModel(), routeId, destinationName, nestId);
                reporter.track(dataPayload);
            }

            @Override
            public void accept(Object value) {
                sendCheckInEvent((Pair) value);
            }
        });

        var optionallyExpanded = anchored.flatMapSingle(new Function() {
            public final SingleSource maybeFetchInspection(Pair combination) {
                var conversionParams = (Pair) combination;
                Object first = conversionParams.component1();
                first.getClass();
                var checkInEvent = (WireServiceCenterRoute) first;
                Optional last = (Optional) conversionParams.component2();
                Single chainedResource = Single.just(Optional.Companion.absent());
                // A work order is fetched only when a CHECK_IN bird moves to REPAIR, a screen was
                // given and the default config enables inspection; otherwise an absent Optional
                // flows on.
                if (CheckInRoutePresenter.getCurrentRoute(CheckInRoutePresenter.this) == ServiceCenterRoute.CHECK_IN && checkInEvent.getRoute() == ServiceCenterRoute.REPAIR && screen != null) {
                    var settings = CheckInRoutePresenter.getConfigStore(CheckInRoutePresenter.this);
                    var settingsState = settings.getDefaultConfig();
                    Object maybePrefs = settingsState.getValue();
                    var configStatus = (Config) maybePrefs;
                    var workflow = configStatus.getOperatorConfig();
                    var aspects = workflow.getFeatures();
                    OperatorWorkOrderConfig repairConfig = aspects.getWorkOrders();
                    if (repairConfig.getEnableInspection()) {
                        var orderEndpoint = CheckInRoutePresenter.getWorkOrderRepository(
                                CheckInRoutePresenter.this).fetchWorkOrder(bird.getId());
                        var orderStream = CheckInRoutePresenter.getView(
                                CheckInRoutePresenter.this);
                        chainedResource = CompletableUtils.withProgress(
                                orderEndpoint, (ErrorView) orderStream);
                    }
                }
                var derivedData = chainedResource;
                // RouteOptionalTriple packs the work-order Optional, the saved route and
                // routeSubject's value for the subscriber below.
                return derivedData.map(new RouteOptionalTriple(checkInEvent, last));
            }

            @Override
            public Object apply(Object value) {
                return maybeFetchInspection((Pair) value);
            }
        });

        // Errors are shown first, then retry resubscribes the whole tap chain, so a failed save or
        // fetch does not stop later confirm taps from being handled.
        var safetyNet = optionallyExpanded.doOnError(new Consumer() {
            public final void onError(Throwable throwable) {
                throwable.getClass();
                CheckInRoutePresenter.handleError(CheckInRoutePresenter.this, throwable);
            }

            @Override
            public void accept(Object t) {
                onError((Throwable) t);
            }
        });

        var diskSiphon = safetyNet
                .retry()
                .observeOn(AndroidSchedulers.mainThread());
        var interfaceSubscription = (ObservableSubscribeProxy) diskSiphon.to(AutoDispose.autoDisposable(scopeProvider));

        interfaceSubscription.subscribe(new Consumer() {
            public final void onCheckInComplete(Triple config) {
                config.getClass();
                Triple parsed = config;

                Object rawOptional = parsed.component1();
                rawOptional.getClass();

                Optional configOptional = (Optional) rawOptional;
                var checkInRoute = (WireServiceCenterRoute) parsed.component2();
                Optional previousRoute = (Optional) parsed.component3();

                // Success feedback is given before any navigation or refresh.
                CheckInRoutePresenter.getView(CheckInRoutePresenter.this).vibrate(250L);
                CheckInRoutePresenter.getView(CheckInRoutePresenter.this).showSuccess();

                // With no screen to refresh, the presenter closes through the navigator with a
                // result instead.
                if (screen == null) {
                    CheckInRoutePresenter.getNavigator(CheckInRoutePresenter.this).closeWithResult(-1);
                    return;
                }

                // Config is read again here, and the same route and inspection checks as in
                // maybeFetchInspection decide whether to navigate.
                var watcherReference = CheckInRoutePresenter.getConfigStore(CheckInRoutePresenter.this);
                var subMenu = watcherReference.getDefaultConfig();
                Object operatorVal = subMenu.getValue();
                OperatorWorkOrderConfig checkInfo = ((Config) operatorVal).getOperatorConfig()
                        .getFeatures().getWorkOrders();
                // Any move other than CHECK_IN to REPAIR only refreshes the screen.
                if (CheckInRoutePresenter.getCurrentRoute(CheckInRoutePresenter.this) != ServiceCenterRoute.CHECK_IN || checkInRoute.getRoute() != ServiceCenterRoute.REPAIR) {
                    screen.refresh();
                    return;
                }

                if (!checkInfo.getEnableInspection()) {
                    screen.refresh();
                    return;
                }

                // Open the inspection in the configured flow
                var inspectOrDashboard = checkInfo.getInspectionFlow();
                // Ordinal 1 opens goToWorkOrderInspection and any other ordinal opens the legacy
                // inspection; the work order passed may be null.
                switch (inspectOrDashboard.ordinal()) {
                    case 1:
                        var windowNavigator = CheckInRoutePresenter.getNavigator(
                                CheckInRoutePresenter.this);
                        windowNavigator.goToWorkOrderInspection(bird, (WorkOrder) configOptional.getOrNull(), false);
                        break;
                    default:
                        var defaultWindowNavigator = CheckInRoutePresenter.getNavigator(
                                CheckInRoutePresenter.this);
                        defaultWindowNavigator.goToLegacyWorkOrderInspection(bird, (WorkOrder) configOptional.getOrNull(), false, false);
                        break;
                }

                screen.refresh();
            }

            @Override
            public void accept(Object value) {
                onCheckInComplete((Triple) value);
            }
        }, new Consumer() {
            public final void onError(Throwable throwable) {
                throwable.getClass();
                CheckInRoutePresenter.handleError(CheckInRoutePresenter.this, throwable);
            }

            @Override
            public void accept(Object t) {
                onError((Throwable) t);
            }
        });

        // Logs a screen-viewed event under the shared sessionId once all pipelines are subscribed.
        var openTrackingSession = this.sessionId;
        var openingEvent = new RouteScreenViewedEvent(openTrackingSession, bird.getId(), bird.getModel(), bird.getNestId());
        this.router.track(openingEvent);
    }

    /**
     * Logs every error, then passes an HttpException to the view as is; any other throwable shows
     * the generic error string.
     */
    public final void showError(Throwable t) {
        Logger.Companion.e(t);
        var exceptionCheck = t instanceof HttpException;
        var networkError = exceptionCheck ? (HttpException) t : null;
        var reporter = this.view;
        if (networkError != null) {
            reporter.error(networkError);
        } else {
            reporter.error(StringResourceIds3.error_generic_body);
        }
    }

    @Override
    public void onBackPressed() {
        var sourceStream = this.birdSubject;
        // On the BehaviorSubject, firstOrError yields the latest recorded bird, or waits for the
        // first bird if none has been recorded.
        var latestEntry = sourceStream.firstOrError();
        var singleEvent = latestEntry.doOnSuccess(new Consumer() {
            public final void sendBackEvent(WireBird wireBird) {
                var retrievalStatus = CheckInRoutePresenter.getRouter(CheckInRoutePresenter.this);
                var endSessionId = CheckInRoutePresenter.getSessionId(CheckInRoutePresenter.this);
                var endData = new RouteBackPressedEvent(endSessionId, wireBird.getId(), wireBird.getModel(), wireBird.getNestId());
                retrievalStatus.track(endData);
            }

            @Override
            public void accept(Object value) {
                sendBackEvent((WireBird) value);
            }
        });
        var finalizedStream = (SingleSubscribeProxy) singleEvent.to(AutoDispose.autoDisposable(this.scopeProvider));
        finalizedStream.subscribe();
        // Closing does not wait for the Single; the back event is tracked before this call only
        // when a bird is already held.
        this.navigator.close();
    }
}
