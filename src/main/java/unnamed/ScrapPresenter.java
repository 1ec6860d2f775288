/*
 * Drives a service-center screen for one bird. bind pushes the bird into birdSubject and
 * subscribes the view to combined state, a status-chosen flag, button clicks and detail clicks.
 * refresh loads the bird, command-center body, work order and scrap requests and publishes them
 * into four BehaviorSubjects, which those streams then read. Each fetch falls back to its
 * subject's last value on failure, and errors end in handleError, which logs them and informs the
 * view. scrapBird chains a repository call, analytics, a dialog and another refresh for the scrap
 * completion button. Every subscription is bound to scopeProvider through AutoDispose.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.CommandCenterBody;
import co.welnonia.android.model.CommandCenterButton;
import co.welnonia.android.model.InspectButton;
import co.welnonia.android.model.QualityControlButton;
import co.welnonia.android.model.RepairButton;
import co.welnonia.android.model.ScrapCompletionButton;
import co.welnonia.android.model.ScrapInspectionButton;
import co.welnonia.android.model.VehicleScrapRequest;
import co.welnonia.android.model.WorkOrder;
import co.welnonia.android.model.constant.InspectionFlow;
import co.welnonia.android.model.constant.QualityControlFlow;
import co.welnonia.android.model.constant.RepairFlow;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.api.exception.HttpException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.Observables;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

public final class ScrapPresenter implements ScrapContract {
    public final BirdOpsApi birdStateRepository;

    public final ScrapRepository scrapRepository;

    public final WorkOrderRepository serviceCenterRepository;

    public final WireBirdCommands lifecycle;

    public final AnalyticsManager analytics;

    public final ScrapRequestRepository vehicleRepository;

    public final TweaksConfigManager commandCenterStore;

    public final Navigator workOrderActions;

    public final ServiceCenterActions view;

    public final ScopeProvider scopeProvider;

    /**
     * Latest bird, set by bind and by every successful refresh. refresh reads its first value to
     * know which bird to load, and falls back to it if fetchBird fails.
     */
    public final Subject birdSubject;

    /**
     * Latest command-center body. Only refresh feeds it, so the status-driven streams in bind stay
     * silent until a refresh succeeds.
     */
    public final Subject bodySubject;

    /**
     * Optional work order, where empty means none. Each successful refresh replaces it; a failed
     * fetchWorkOrder keeps the previous value.
     */
    public final BehaviorSubject workOrderSubject;

    /**
     * Holds only the newest scrap request chosen in refresh, not the whole list.
     */
    public final BehaviorSubject scrapRequestSubject;

    public ScrapPresenter(BirdOpsApi birdOpsApi,
            ScrapRepository scrapRepository,
            WorkOrderRepository workOrderRepository,
            WireBirdCommands wireBirdCommands,
            AnalyticsManager analyticsLogger,
            ScrapRequestRepository scrapRequestRepository,
            TweaksConfigManager tweaksConfigManager,
            Navigator navigator,
            ServiceCenterActions serviceCenterActions,
            ScopeProvider provider) {
        // A null dependency fails here with a NullPointerException, not later inside a stream.
        birdOpsApi.getClass();
        scrapRepository.getClass();
        workOrderRepository.getClass();
        wireBirdCommands.getClass();
        analyticsLogger.getClass();
        scrapRequestRepository.getClass();
        tweaksConfigManager.getClass();
        navigator.getClass();
        serviceCenterActions.getClass();
        provider.getClass();
        this.birdStateRepository = birdOpsApi;
        this.scrapRepository = scrapRepository;
        this.serviceCenterRepository = workOrderRepository;
        this.lifecycle = wireBirdCommands;
        this.analytics = analyticsLogger;
        this.vehicleRepository = scrapRequestRepository;
        this.commandCenterStore = tweaksConfigManager;
        this.workOrderActions = navigator;
        this.view = serviceCenterActions;
        this.scopeProvider = provider;

        // BehaviorSubjects replay their latest value to new subscribers. That lets firstOrError in
        // refresh, and in the fallbacks, read the current value at once instead of waiting for a
        // new one.
        BehaviorSubject<WireBird> behaviorSubject = BehaviorSubject.create();
        behaviorSubject.getClass();
        this.birdSubject = behaviorSubject;

        BehaviorSubject<CommandCenterBody> behaviorSubject2 = BehaviorSubject.create();
        behaviorSubject2.getClass();
        this.bodySubject = behaviorSubject2;

        BehaviorSubject<Optional<WorkOrder>> behaviorSubject3 = BehaviorSubject.create();
        behaviorSubject3.getClass();
        this.workOrderSubject = behaviorSubject3;

        BehaviorSubject<Optional<VehicleScrapRequest>> behaviorSubject4 = BehaviorSubject.create();
        behaviorSubject4.getClass();
        this.scrapRequestSubject = behaviorSubject4;

        // Fires once. It waits for the first bird and the first body, so notifyStatus runs after
        // both bind and the first successful refresh, whichever comes last. Later refreshes do not
        // repeat it.
        Single<Pair<WireBird, CommandCenterBody>> birdAndBody = Singles.INSTANCE.zip(birdSubject.firstOrError(), bodySubject.firstOrError())
            .observeOn(AndroidSchedulers.mainThread());
        birdAndBody.getClass();
        // AutoDispose ends this subscription when the scope ends, as it does for every
        // subscription in this class.
        Object scoped = birdAndBody.to(AutoDispose.autoDisposable(provider));
        scoped.getClass();
        ((SingleSubscribeProxy) scoped).subscribe(new Consumer() {
            public final void onBirdStatus(Pair pair) {
                pair.getClass();
                Object first = pair.component1();
                first.getClass();
                WireBird bird = (WireBird) first;
                Object second = pair.component2();
                second.getClass();
                CommandCenterBody body = (CommandCenterBody) second;
                ScrapPresenter.getView(ScrapPresenter.this).notifyStatus(bird, body.getStatus());
            }

            @Override
            public void accept(Object obj) {
                onBirdStatus((Pair) obj);
            }
        });
    }

    /**
     * These static pass-throughs are what the anonymous classes and ScrapEventConsumer call. Each
     * one returns a field or forwards to the matching instance method.
     */
    public static final Single startScrap(ScrapPresenter scrapPresenter, WireBird wireBird, VehicleScrapRequest vehicleScrapRequest) {
        return scrapPresenter.scrapBird(wireBird, vehicleScrapRequest);
    }

    public static final Single withErrorHandling(ScrapPresenter scrapPresenter, Single single, Observable observable) {
        return scrapPresenter.withErrorHandling(single, observable);
    }

    public static final AnalyticsManager getAnalytics(ScrapPresenter scrapPresenter) {
        return scrapPresenter.analytics;
    }

    public static final Subject getBirdSubject(ScrapPresenter scrapPresenter) {
        return scrapPresenter.birdSubject;
    }

    public static final ScrapRepository getScrapRepository(ScrapPresenter scrapPresenter) {
        return scrapPresenter.scrapRepository;
    }

    public static final Subject getBodySubject(ScrapPresenter scrapPresenter) {
        return scrapPresenter.bodySubject;
    }

    public static final Navigator getWorkOrderActions(ScrapPresenter scrapPresenter) {
        return scrapPresenter.workOrderActions;
    }

    public static final BirdOpsApi getBirdStateRepository(ScrapPresenter scrapPresenter) {
        return scrapPresenter.birdStateRepository;
    }

    public static final TweaksConfigManager getCommandCenterStore(ScrapPresenter scrapPresenter) {
        return scrapPresenter.commandCenterStore;
    }

    public static final ScrapRequestRepository getVehicleRepository(ScrapPresenter scrapPresenter) {
        return scrapPresenter.vehicleRepository;
    }

    public static final BehaviorSubject getScrapRequestSubject(ScrapPresenter scrapPresenter) {
        return scrapPresenter.scrapRequestSubject;
    }

    public static final ServiceCenterActions getView(ScrapPresenter scrapPresenter) {
        return scrapPresenter.view;
    }

    public static final WorkOrderRepository getServiceCenterRepository(ScrapPresenter scrapPresenter) {
        return scrapPresenter.serviceCenterRepository;
    }

    public static final BehaviorSubject getWorkOrderSubject(ScrapPresenter scrapPresenter) {
        return scrapPresenter.workOrderSubject;
    }

    public static final void reportError(ScrapPresenter scrapPresenter, Throwable th) {
        scrapPresenter.handleError(th);
    }

    @Override
    public void bind(WireBird wireBird) {
        wireBird.getClass();
        birdSubject.onNext(wireBird);

        // combineLatest first emits once all three subjects hold a value, then again on every
        // change to any of them. The bird passed to the view is the one captured by this call, not
        // birdSubject's current value.
        Observable<Triple<CommandCenterBody, Optional<WorkOrder>, Optional<VehicleScrapRequest>>> stateObservable = Observables.INSTANCE
            .combineLatest(bodySubject, workOrderSubject, scrapRequestSubject)
            .observeOn(AndroidSchedulers.mainThread());
        stateObservable.getClass();
        Object scopedState = stateObservable.to(AutoDispose.autoDisposable(scopeProvider));
        scopedState.getClass();

        ((ObservableSubscribeProxy) scopedState).subscribe(new Consumer() {
            public final void onStateChanged(Triple triple) {
                triple.getClass();
                Object first = triple.component1();
                first.getClass();
                CommandCenterBody body = (CommandCenterBody) first;
                Optional optional = (Optional) triple.component2();
                Optional optional2 = (Optional) triple.component3();
                ScrapPresenter.getView(ScrapPresenter.this).updateForStatus(wireBird, body.getStatus(), (WorkOrder) optional.getOrNull(), (VehicleScrapRequest) optional2.getOrNull());
            }

            @Override
            public void accept(Object obj) {
                onStateChanged((Triple) obj);
            }
        });

        Observables groupingComparator = Observables.INSTANCE;
        // Recomputes the flag whenever the body or any of the four toggles changes. TupleCombiner
        // keeps the values in this order for ActionEnabledMapper.
        Observable<Quintuple<CommandCenterBody, Boolean, Boolean, Boolean, Boolean>> combined = Observable.combineLatest(
            bodySubject,
            commandCenterStore.observeInspectionEnabled(),
            commandCenterStore.observeRepairEnabled(),
            commandCenterStore.observeQualityControlEnabled(),
            commandCenterStore.observeScrapEnabled(),
            TupleCombiner.INSTANCE
        );
        combined.getClass();
        Observable<Boolean> enabledObservable = combined.map(ActionEnabledMapper.INSTANCE);
        Observable actionsObservable = enabledObservable.observeOn(AndroidSchedulers.mainThread());
        actionsObservable.getClass();
        Object scopedActions = actionsObservable.to(AutoDispose.autoDisposable(scopeProvider));
        scopedActions.getClass();

        // The mapped Boolean reaches setBarVisible through BusyConsumer. An error is reported and
        // ends this stream, because nothing resubscribes it.
        ServiceCenterActions busyView = view;
        ((ObservableSubscribeProxy) scopedActions).subscribe(
            new BusyConsumer(busyView),
            new Consumer() {
                public final void onError(Throwable th) {
                    th.getClass();
                    ScrapPresenter.reportError(ScrapPresenter.this, th);
                }

                @Override
                public void accept(Object obj) {
                    onError((Throwable) obj);
                }
            }
        );

        // flatMapSingle runs one Single per click and can hold several at once. Navigation buttons
        // complete at once with Unit; only ScrapCompletionButton waits on the repository and the
        // dialog.
        Observable buttonChain = view.currentButtonClicks()
            .flatMapSingle(new Function() {
                public final SingleSource handleButton(CommandCenterButton commandCenterButton) {
                    commandCenterButton.getClass();
                    if (commandCenterButton instanceof InspectButton) {
                        // The config is read at click time, so the flow chosen follows the current
                        // default config.
                        Config config = (Config) ScrapPresenter.getCommandCenterStore(ScrapPresenter.this)
                            .getDefaultConfig()
                            .getValue();
                        InspectionFlow inspectionFlow = config.getOperatorConfig().getFeatures().getWorkOrders().getInspectionFlow();
                        ScrapPresenter scrapPresenter = ScrapPresenter.this;

                        // LIST opens the list inspection screen, and every other InspectionFlow
                        // value goes to the legacy screen.
                        switch (inspectionFlow) {
                            case LIST:
                                Navigator navigator = ScrapPresenter.getWorkOrderActions(scrapPresenter);
                                InspectButton inspectButton = (InspectButton) commandCenterButton;
                                navigator.goToWorkOrderInspection(inspectButton.getBird(), inspectButton.getWorkOrder(), false);
                                break;
                            default:
                                Navigator navigator2 = ScrapPresenter.getWorkOrderActions(scrapPresenter);
                                InspectButton inspectButton2 = (InspectButton) commandCenterButton;
                                navigator2.goToLegacyWorkOrderInspection(inspectButton2.getBird(), inspectButton2.getWorkOrder(), false, false);
                                break;
                        }
                        Single result = Single.just(Unit.INSTANCE);
                        result.getClass();
                        return result;
                    } else if (commandCenterButton instanceof RepairButton) {
                        Config config2 = (Config) ScrapPresenter.getCommandCenterStore(ScrapPresenter.this)
                            .getDefaultConfig()
                            .getValue();
                        RepairFlow repairFlow = config2.getOperatorConfig().getFeatures().getWorkOrders().getRepairFlow();
                        ScrapPresenter scrapPresenter2 = ScrapPresenter.this;

                        // CARDS opens the v2 repair screen, and any other RepairFlow opens the
                        // repair overview.
                        switch (repairFlow) {
                            case CARDS:
                                Navigator navigator4 = ScrapPresenter.getWorkOrderActions(scrapPresenter2);
                                RepairButton repairButton2 = (RepairButton) commandCenterButton;
                                navigator4.goToRepairV2(repairButton2.getBird());
                                break;
                            default:
                                Navigator navigator3 = ScrapPresenter.getWorkOrderActions(scrapPresenter2);
                                RepairButton repairButton = (RepairButton) commandCenterButton;
                                navigator3.goToWorkOrderRepairOverview(repairButton.getBird());
                                break;
                        }
                        Single result = Single.just(Unit.INSTANCE);
                        result.getClass();
                        return result;
                    } else if (commandCenterButton instanceof ScrapInspectionButton) {
                        Navigator navigator5 = ScrapPresenter.getWorkOrderActions(ScrapPresenter.this);
                        ScrapInspectionButton scrapInspectionButton = (ScrapInspectionButton) commandCenterButton;
                        navigator5.goToScrapInspection(scrapInspectionButton.getBird(), scrapInspectionButton.getScrapRequest());
                        Single result = Single.just(Unit.INSTANCE);
                        result.getClass();
                        return result;
                    } else if (commandCenterButton instanceof QualityControlButton) {
                        Config config3 = (Config) ScrapPresenter.getCommandCenterStore(ScrapPresenter.this)
                            .getDefaultConfig()
                            .getValue();
                        // This flow comes from the service-center config, not from the operator
                        // features used for inspection and repair.
                        QualityControlFlow qualityControlFlow = config3.getServiceCenterConfig().getQualityControl().getFlow();
                        ScrapPresenter scrapPresenter3 = ScrapPresenter.this;

                        // LIST opens the list quality-control screen, and any other value opens
                        // the swipe screen.
                        switch (qualityControlFlow) {
                            case LIST:
                                Navigator navigator7 = ScrapPresenter.getWorkOrderActions(scrapPresenter3);
                                QualityControlButton qcButton2 = (QualityControlButton) commandCenterButton;
                                navigator7.goToListQualityControl(qcButton2.getBird(), qcButton2.getWorkOrder());
                                break;
                            default:
                                Navigator navigator6 = ScrapPresenter.getWorkOrderActions(scrapPresenter3);
                                QualityControlButton qcButton = (QualityControlButton) commandCenterButton;
                                navigator6.goToSwipeQualityControl(qcButton.getBird(), qcButton.getWorkOrder());
                                break;
                        }
                        Single result = Single.just(Unit.INSTANCE);
                        result.getClass();
                        return result;
                    } else if (commandCenterButton instanceof ScrapCompletionButton) {
                        ScrapPresenter scrapPresenter4 = ScrapPresenter.this;
                        ScrapCompletionButton scrapCompletionButton = (ScrapCompletionButton) commandCenterButton;
                        // The only branch whose Single can fail or stay pending; see scrapBird.
                        return ScrapPresenter.startScrap(scrapPresenter4, scrapCompletionButton.getBird(), scrapCompletionButton.getScrapRequest());
                    } else {
                        // Button types not matched above are ignored and complete with Unit.
                        Single result = Single.just(Unit.INSTANCE);
                        result.getClass();
                        return result;
                    }
                }

                @Override
                public Object apply(Object obj) {
                    return handleButton((CommandCenterButton) obj);
                }
            })
            .doOnError(new Consumer() {
                public final void onError(Throwable th) {
                    th.getClass();
                    ScrapPresenter.reportError(ScrapPresenter.this, th);
                }

                @Override
                public void accept(Object obj) {
                    onError((Throwable) obj);
                }
            })
            .retry();
        buttonChain.getClass();
        Object scopedButtons = buttonChain.to(AutoDispose.autoDisposable(scopeProvider));
        scopedButtons.getClass();
        ((ObservableSubscribeProxy) scopedButtons).subscribe();

        // Opens details for the bird given to this bind call, even after refresh has pushed a
        // newer copy into birdSubject.
        Observable detailsClicks = view.secondaryClicks();
        Object scopedDetails = detailsClicks.to(AutoDispose.autoDisposable(scopeProvider));
        scopedDetails.getClass();
        ((ObservableSubscribeProxy) scopedDetails).subscribe(new Consumer() {
            public final void onUnit(Unit unit) {
                unit.getClass();
                ScrapPresenter.getWorkOrderActions(ScrapPresenter.this).goToBirdDetails(wireBird);
            }

            @Override
            public void accept(Object obj) {
                onUnit((Unit) obj);
            }
        });
    }

    @Override
    public void unbind() {
        // Only delegates to lifecycle. The Rx subscriptions above end with scopeProvider's scope,
        // not here.
        lifecycle.unbind();
    }

    /**
     * Runs in order: cancelScrapRequest must complete, then the analytics event is tracked, then
     * on the main thread the scrap-complete dialog is shown, and once it emits, refresh runs. A
     * failure at any step skips the rest and reaches the click chain's doOnError and retry.
     */
    public final Single scrapBird(WireBird wireBird, VehicleScrapRequest vehicleScrapRequest) {
        Single unitSingle = Single.just(Unit.INSTANCE);
        unitSingle.getClass();

        // andThen turns the completion into a Unit so the later steps have a value.
        // ScrapEventConsumer runs before observeOn, on whichever thread the call completed.
        Single logged = vehicleRepository.cancelScrapRequest(wireBird.getId())
            .andThen(unitSingle)
            .doOnSuccess(new ScrapEventConsumer(wireBird, vehicleScrapRequest, ScrapPresenter.this));

        Single observed = logged.observeOn(AndroidSchedulers.mainThread());
        observed.getClass();

        // flatMap waits on the dialog's Single, so refresh runs only after the dialog emits. A
        // dialog that never emits leaves this click's Single pending.
        Single reloaded = observed.flatMap(new Function() {
            public final SingleSource reloadView(Unit unit) {
                unit.getClass();
                return ScrapPresenter.getView(ScrapPresenter.this).showScrapCompleteDialog();
            }

            @Override
            public Object apply(Object obj) {
                return reloadView((Unit) obj);
            }
        });
        Single refreshed = reloaded.doOnSuccess(new Consumer() {
            public final void refreshAfterScrap(Unit unit) {
                unit.getClass();
                ScrapPresenter.this.refresh();
            }

            @Override
            public void accept(Object obj) {
                refreshAfterScrap((Unit) obj);
            }
        });

        refreshed.getClass();
        return refreshed;
    }

    @Override
    public void refresh() {

        // If bind has not yet pushed a bird, this waits for one; otherwise it takes the current
        // value at once.
        Single<WireBird> birdSingle = birdSubject.firstOrError();
        Single<SingleSource<Quadruple<WireBird, CommandCenterBody, Optional<WorkOrder>, List<VehicleScrapRequest>>>> flatMap = birdSingle.flatMap(new Function() {
            public final SingleSource fetchScrapState(WireBird bird) {
                bird.getClass();

                // Each of the four fetches has its own fallback, so one failure does not fail the
                // whole refresh. The error is reported and the subject's current value is used
                // instead. A subject with no value yet makes its fallback wait until one arrives.
                RepairBundler bundler = RepairBundler.INSTANCE;
                Single birdStateSingle = ScrapPresenter.withErrorHandling(ScrapPresenter.this, getBirdStateRepository(ScrapPresenter.this).fetchBird(bird.getId()), ScrapPresenter.getBirdSubject(ScrapPresenter.this));
                Single bodySingle = ScrapPresenter.withErrorHandling(ScrapPresenter.this, getScrapRepository(ScrapPresenter.this).fetchCommandCenterBody(bird.getId()), ScrapPresenter.getBodySubject(ScrapPresenter.this));
                Single optionalSingle = getServiceCenterRepository(ScrapPresenter.this).fetchWorkOrder(bird.getId());
                // Same pattern as withErrorHandling, but ErrorConsumer receives the error, and the
                // fallback is the last work-order Optional.
                Single errorHandled = optionalSingle.doOnError(new ErrorConsumer(ScrapPresenter.this));
                Single withSubject = errorHandled.onErrorResumeWith(ScrapPresenter.getWorkOrderSubject(ScrapPresenter.this).firstOrError());
                withSubject.getClass();

                // This Kotlin $default bridge with mask 2 leaves the second declared parameter at
                // its default value.
                Single scrapSingle = ScrapRequestRepository.getScrapRequestsForBird$default(getVehicleRepository(ScrapPresenter.this), bird.getId(), null, 2, null);
                // The fallback is the last chosen request wrapped by OptionalListMapper, so it
                // holds zero or one element, not the full list from the previous fetch.
                Observable scrapSubjectObs = getScrapRequestSubject(ScrapPresenter.this).map(OptionalListMapper.INSTANCE);
                scrapSubjectObs.getClass();
                Single listSingle = withErrorHandling(ScrapPresenter.this, scrapSingle, scrapSubjectObs);

                // Combines the four Singles into one Quadruple, typed here as bird, body, work
                // order and scrap list.
                return bundler.zip(birdStateSingle, bodySingle, withSubject, listSingle);
            }

            @Override
            public Object apply(Object obj) {
                return fetchScrapState((WireBird) obj);
            }
        });
        flatMap.getClass();

        // Errors that get past all the fallbacks are reported here through handleError.
        Single progressSingle = CompletableUtils.withProgress(flatMap, (ErrorView) view);
        Single stateSingle = progressSingle.doOnError(new Consumer() {
            public final void onError(Throwable th) {
                th.getClass();
                ScrapPresenter.reportError(ScrapPresenter.this, th);
            }

            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }
        });
        stateSingle.getClass();

        Object scopedSubscribe = stateSingle.to(AutoDispose.autoDisposable(scopeProvider));
        scopedSubscribe.getClass();

        ((SingleSubscribeProxy) scopedSubscribe).subscribe(
            new Consumer() {
                // Only a fully successful refresh reaches here.
                public final void onRefreshed(Quadruple quadruple) {
                    quadruple.getClass();
                    Object first = quadruple.getFirst();
                    first.getClass();
                    WireBird bird = (WireBird) first;
                    Object second = quadruple.getSecond();
                    second.getClass();
                    CommandCenterBody body = (CommandCenterBody) second;
                    Object third = quadruple.getThird();
                    third.getClass();
                    Optional optional = (Optional) third;
                    Object fourth = quadruple.getFourth();
                    fourth.getClass();
                    List list = (List) fourth;

                    // The subjects get their new values one at a time. Each onNext can trigger the
                    // combineLatest streams in bind, so the view can briefly see the new body
                    // paired with the old work order.
                    ScrapPresenter.getBirdSubject(ScrapPresenter.this).onNext(bird);
                    ScrapPresenter.getBodySubject(ScrapPresenter.this).onNext(body);
                    ScrapPresenter.getWorkOrderSubject(ScrapPresenter.this).onNext(optional);

                    Iterable iterable = (Iterable) list;
                    Iterator iterator = iterable.iterator();

                    // Picks the most recently updated scrap request, if any
                    Object max;
                    if (!iterator.hasNext()) {
                        max = null;
                    } else {
                        max = iterator.next();
                        if (iterator.hasNext()) {
                            // The strict less-than keeps the earliest of equal timestamps. For
                            // updatedAt values 5, 9 and 9, the first 9 is chosen.
                            Comparable comparable = ((VehicleScrapRequest) max).getUpdatedAt();
                            do {
                                Object next = iterator.next();
                                Comparable comparable2 = ((VehicleScrapRequest) next).getUpdatedAt();
                                if (comparable.compareTo(comparable2) < 0) {
                                    comparable = comparable2;
                                    max = next;
                                }
                            } while (iterator.hasNext());
                        }
                    }

                    VehicleScrapRequest latestRequest = (VehicleScrapRequest) max;
                    BehaviorSubject requestSubject = ScrapPresenter.getScrapRequestSubject(ScrapPresenter.this);
                    Optional.Companion companion = Optional.Companion;
                    // An empty list publishes an empty Optional, which replaces any request
                    // published before.
                    requestSubject.onNext(companion.fromNullable(latestRequest));
                }

                @Override
                public void accept(Object obj) {
                    onRefreshed((Quadruple) obj);
                }
            },
            new Consumer() {
                public final void onError(Throwable th) {
                    th.getClass();
                    ScrapPresenter.reportError(ScrapPresenter.this, th);
                }

                @Override
                public void accept(Object obj) {
                    onError((Throwable) obj);
                }
            }
        );
    }

    /**
     * Every failure of single is sent to handleError, and the single then falls back to the first
     * value of observable (onErrorResumeWith). The observable must emit the same kind of value as
     * single; refresh passes the matching subject.
     */
    public final Single withErrorHandling(Single single, Observable observable) {
        // The error is reported before the fallback, so the user still sees an error even when the
        // fallback value keeps the screen populated.
        Single handled = RxUtils2.wrap(single)
            .doOnError(new Consumer() {
                public final void onError(Throwable th) {
                    th.getClass();
                    ScrapPresenter.reportError(ScrapPresenter.this, th);
                }

                @Override
                public void accept(Object obj) {
                    onError((Throwable) obj);
                }
            });

        // If observable completes without an item, firstOrError fails, and that second error
        // passes downstream without going through handleError here.
        Single constrained = handled.onErrorResumeWith(observable.firstOrError());
        constrained.getClass();
        return constrained;
    }

    /**
     * Logs every error. An HttpException goes to view.error with the exception itself; anything
     * else goes to errorGeneric.
     */
    public final void handleError(Throwable th) {
        Logger.Companion.e(th);
        Object exception = th instanceof HttpException ? th : null;
        if (exception instanceof HttpException) {
            view.error((HttpException) exception);
        } else {
            view.errorGeneric();
        }
    }
}
