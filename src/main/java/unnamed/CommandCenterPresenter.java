package unnamed;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.ActiveWorkOrderButton;
import co.welnonia.android.model.BirdSummaryBody;
import co.welnonia.android.model.CommandCenterBody;
import co.welnonia.android.model.CommandCenterButton;
import co.welnonia.android.model.EntryRoutingButton;
import co.welnonia.android.model.InspectButton;
import co.welnonia.android.model.MobilePartner;
import co.welnonia.android.model.PastWorkOrderButton;
import co.welnonia.android.model.RepairButton;
import co.welnonia.android.model.ScrapCompletionButton;
import co.welnonia.android.model.ScrapInspectionButton;
import co.welnonia.android.model.UpdateServiceProgressButton;
import co.welnonia.android.model.VehicleScrapRequest;
import co.welnonia.android.model.WorkOrder;
import co.welnonia.android.model.constant.InspectionFlow;
import co.welnonia.android.model.constant.RepairFlow;
import co.welnonia.android.model.persistence.Bird;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.api.exception.HttpException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CommandCenterPresenter implements CommandCenterPresenterContract, FlightSheetCommandDelegate {
    public final BirdService birdRepository;
    public Observable<Bird> birdObservable;
    public final BehaviorSubject<Optional<MobilePartner>> partnerSubject;
    public final StateSource partnerRepository;
    public final BehaviorSubject<BirdSummaryBody> summarySubject;
    public final BirdOpsApi workOrderRepository;
    public final BehaviorSubject<CommandCenterBody> commandCenterBodySubject;
    public final BehaviorSubject<List> activeOrdersSubject;
    public final WorkOrderRepository workOrderService;
    public final BehaviorSubject<Optional<WorkOrder>> historySubject;
    public final BehaviorSubject<List> buttonsSubject;
    public final BehaviorSubject<List> workOrderListSubject;
    public Disposable subscription;
    public final BirdBluetoothManager wakeLock;
    public final ScrapRepository vehicleRepository;
    public final ScrapRequestRepository scrapService;
    public final AnalyticsManager scrapRequestRepository;
    public final WireBirdCommands trackingHelper;
    public final TweaksConfigManager configStore;
    public final Navigator router;
    public final CommandCenterView view;
    public final CommandBundleAssembler interactor;
    public final FlightSheetCommandDelegate parentPresenter;
    public final ScopeProvider scopeProvider;

    public CommandCenterPresenter(BirdService birdService, StateSource stateSource, BirdOpsApi birdOpsApi, ScrapRepository scrapRepository, WorkOrderRepository workOrderRepository, BirdBluetoothManager alarmController, ScrapRequestRepository scrapRequestRepository2, AnalyticsManager analyticsLogger, WireBirdCommands wireBirdCommands, FlightSheetCommandDelegate flightSheetCommandDelegate, TweaksConfigManager tweaksConfigManager, Navigator navigator, CommandCenterView commandCenterView, CommandBundleAssembler commandBundleAssembler, ScopeProvider scopeProvider2) {
        this.birdRepository = birdService;
        this.partnerRepository = stateSource;
        this.workOrderRepository = birdOpsApi;
        this.vehicleRepository = scrapRepository;
        this.workOrderService = workOrderRepository;
        this.wakeLock = alarmController;
        this.scrapService = scrapRequestRepository2;
        this.scrapRequestRepository = analyticsLogger;
        this.trackingHelper = wireBirdCommands;
        this.parentPresenter = flightSheetCommandDelegate;
        this.configStore = tweaksConfigManager;
        this.router = navigator;
        this.view = commandCenterView;
        this.interactor = commandBundleAssembler;
        this.scopeProvider = scopeProvider2;
        this.partnerSubject = BehaviorSubject.create();
        this.summarySubject = BehaviorSubject.create();
        this.commandCenterBodySubject = BehaviorSubject.create();
        this.activeOrdersSubject = BehaviorSubject.create();
        this.historySubject = BehaviorSubject.create();
        this.buttonsSubject = BehaviorSubject.create();
        this.workOrderListSubject = BehaviorSubject.create();
        alarmController.release();
    }

    public final void handleError(Throwable th) {
        Logger.Companion.e(th);
        HttpException httpException = th instanceof HttpException ? (HttpException) th : null;
        ErrorView errorView = this.view;
        if (httpException != null) {
            errorView.error(httpException);
        } else {
            errorView.error(StringResourceIds3.error_generic_body);
        }
    }

    @Override
    public void onAttach(String str) {
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        ObservableCombiner combiner = ObservableCombiner.INSTANCE;
        Observable combined = Observable.o(this.birdObservable = this.workOrderRepository.observeOperatorTasks(str), this.partnerSubject, this.summarySubject, this.commandCenterBodySubject, this.activeOrdersSubject, this.historySubject, this.buttonsSubject, this.workOrderListSubject, CombinedStateFunction.INSTANCE);
        Observable items = combined.switchMapSingle(new Function<Tuple8, SingleSource>() {
            @Override
            public SingleSource apply(Tuple8 state) {
                Bird bird = (Bird) state.getFirst();
                Optional partner = (Optional) state.getSecond();
                BirdSummaryBody summary = (BirdSummaryBody) state.getThird();
                CommandCenterBody body = (CommandCenterBody) state.getFourth();
                List list = (List) state.getFifth();
                Optional optional = (Optional) state.getSixth();
                List list2 = (List) state.getSeventh();
                List list3 = (List) state.getEighth();
                return interactor.assemble(BirdConverters.toWireBird(bird), (MobilePartner) partner.orNull(), summary, body, list, (WorkOrder) optional.orNull(), list2, list3);
            }
        }).observeOn(AndroidSchedulers.mainThread());
        ObservableSubscribeProxy itemsProxy = (ObservableSubscribeProxy) items.to(AutoDispose.autoDisposable(this.scopeProvider));
        this.subscription = itemsProxy.subscribe(new ItemsConsumer(this.view));
        ((CompletableSubscribeProxy) CompletableUtils.withProgress$default(this.workOrderRepository.cancelReservation(str), this.view, 0, 2, null).to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe();
        this.parentPresenter.onAttach(str);
        refresh();
        Observable clicks = this.view.commandButtonClicks().observeOn(AndroidSchedulers.mainThread());
        ((ObservableSubscribeProxy) clicks.to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe(new Consumer<CommandCenterButton>() {
            @Override
            public void accept(CommandCenterButton button) {
                if (button instanceof InspectButton) {
                    InspectionFlow inspectionFlow = ((Config) configStore.getConfig().getValue()).getOperatorConfig()
                            .getFeatures().getWorkOrders().getInspectionFlow();
                    switch (inspectionFlow) {
                        case LEGACY:
                            Navigator.goToInspection$default(router, ((InspectButton) button).getBird(), null, false, true, 6, null);
                            break;
                        case LIST:
                            Navigator.goToInspectionList$default(router, ((InspectButton) button).getBird(), null, false, 6, null);
                            break;
                        default:
                            break;
                    }
                } else if (button instanceof ActiveWorkOrderButton) {
                    ActiveWorkOrderButton activeButton = (ActiveWorkOrderButton) button;
                    router.goToWorkOrder(activeButton.getBird(), activeButton.getWorkOrder());
                } else if (button instanceof PastWorkOrderButton) {
                    PastWorkOrderButton pastButton = (PastWorkOrderButton) button;
                    router.goToWorkOrder(pastButton.getBird(), pastButton.getWorkOrder());
                } else if (button instanceof UpdateServiceProgressButton) {
                    router.goToServiceProgress(((UpdateServiceProgressButton) button).getBird());
                } else if (button instanceof EntryRoutingButton) {
                    router.goToEntryRouting(((EntryRoutingButton) button).getBird());
                } else if (button instanceof ScrapInspectionButton) {
                    ScrapInspectionButton inspectionButton = (ScrapInspectionButton) button;
                    router.goToScrapInspection(inspectionButton.getBird(), inspectionButton.getScrapRequest());
                } else if (button instanceof ScrapCompletionButton) {
                    ScrapCompletionButton completionButton = (ScrapCompletionButton) button;
                    performScrap(completionButton.getBird(), completionButton.getScrapRequest());
                } else if (button instanceof RepairButton) {
                    RepairFlow repairFlow = ((Config) configStore.getConfig().getValue()).getOperatorConfig()
                            .getFeatures().getWorkOrders().getRepairFlow();
                    // Only the flow at ordinal 1 uses the alternate repair screen.
                    switch (repairFlow.ordinal()) {
                        case 1:
                            router.goToAlternateRepair(((RepairButton) button).getBird());
                            break;
                        default:
                            router.goToRepair(((RepairButton) button).getBird());
                            break;
                    }
                }
                trackingHelper.logButtonClick(button.toString());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                handleError(e);
            }
        });
    }

    @Override
    public void onResume() {
        this.parentPresenter.onResume();
    }

    @Override
    public boolean onMenuItemSelected(int i) {
        if (i != ResourceIds3.refresh) {
            return false;
        }
        refresh();
        return true;
    }

    @Override
    public void onPause() {
        this.parentPresenter.onPause();
    }

    @Override
    public void disconnect() {
        this.parentPresenter.disconnect();
    }

    @Override
    public BehaviorSubject stateSubject() {
        return this.parentPresenter.stateSubject();
    }

    @Override
    public void onClose() {
        this.trackingHelper.hideLoading();
        this.router.close();
    }

    @Override
    public void onDismiss() {
        this.trackingHelper.hideLoading();
    }

    @Override
    public void refresh() {
        Observable<Bird> observable = this.birdObservable;
        if (observable != null) {
            Single firstBird = observable.firstOrError();
            if (firstBird != null) {
                Single loaded = firstBird.flatMap(new Function<Bird, SingleSource>() {
                    @Override
                    public SingleSource apply(Bird bird) {
                        Single activeWorkOrder;
                        if (((Config) configStore.getConfig().getValue()).getOperatorConfig().getFeatures()
                                .getWorkOrders().getEnableInspection()) {
                            activeWorkOrder = workOrderService.getActiveWorkOrder(bird.getId());
                        } else {
                            activeWorkOrder = Single.just(Optional.Companion.absent());
                        }
                        Single history;
                        if (((Config) configStore.getConfig().getValue()).getOperatorConfig().getFeatures()
                                .getWorkOrders().getEnableWorkOrderHistory()) {
                            history = workOrderService.getWorkOrderHistory(bird.getId());
                        } else {
                            history = Single.just(CollectionsKt.emptyList());
                        }
                        Single partner;
                        if (!partnerSubject.hasValue() && bird.getPartnerId() != null) {
                            String partnerId = bird.getPartnerId();
                            partner = partnerRepository.getPartner(partnerId).I(PartnerOptionalMapper.INSTANCE);
                        } else if (partnerSubject.hasValue()) {
                            partner = partnerSubject.firstOrError();
                        } else {
                            partner = Single.just(Optional.Companion.absent());
                        }
                        Single scrapRequests;
                        if (((Config) configStore.getConfig().getValue()).getServiceCenterConfig().getScrap()
                                .getEnabled()) {
                            scrapRequests = RxInterop.toSingle(ScrapRequestRepository.getScrapRequests$default(scrapService, bird.getId(), null, 2, null));
                        } else {
                            scrapRequests = Single.just(CollectionsKt.emptyList());
                        }
                        SingleZipper zipper = SingleZipper.INSTANCE;
                        Single reservation = workOrderRepository.cancelReservation(bird.getId()).j(Single.just(Unit.INSTANCE));
                        return zipper.zip(reservation, partner, RxInterop.toSingle(birdRepository.getBirdSummary(bird.getId())),
                                RxInterop.toSingle(vehicleRepository.getCommandCenterBody(bird.getId())), RxInterop.toSingle(vehicleRepository.getActiveOrders(bird.getId())),
                                activeWorkOrder, history, scrapRequests);
                    }
                });
                if (loaded != null) {
                    Single withProgress = CompletableUtils.withSingleProgress$default(loaded, this.view, 0, 2, null);
                    if (withProgress != null) {
                        SingleSubscribeProxy proxy = (SingleSubscribeProxy) withProgress.to(AutoDispose.autoDisposable(this.scopeProvider));
                        if (proxy != null) {
                            proxy.subscribe(new Consumer<Tuple8>() {
                                @Override
                                public void accept(Tuple8 state) {
                                    Optional partner = (Optional) state.getSecond();
                                    BirdSummaryBody summary = (BirdSummaryBody) state.getThird();
                                    CommandCenterBody body = (CommandCenterBody) state.getFourth();
                                    List list = (List) state.getFifth();
                                    Optional optional = (Optional) state.getSixth();
                                    List list2 = (List) state.getSeventh();
                                    List list3 = (List) state.getEighth();
                                    partnerSubject.onNext(partner);
                                    summarySubject.onNext(summary);
                                    commandCenterBodySubject.onNext(body);
                                    activeOrdersSubject.onNext(list);
                                    historySubject.onNext(optional);
                                    buttonsSubject.onNext(list2);
                                    workOrderListSubject.onNext(list3);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable e) {
                                    handleError(e);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    public final void performScrap(WireBird wireBird, VehicleScrapRequest vehicleScrapRequest) {
        Single cancelled = this.scrapService.cancelScrapRequest(wireBird.getId()).j(Single.just(Unit.INSTANCE));
        Observable observable = CompletableUtils.withSingleProgress$default(cancelled, this.view, 0, 2, null).w(new ScrapSubmitConsumer(wireBird, vehicleScrapRequest, this)).observeOn(AndroidSchedulers.mainThread()).D(new Function<Unit, ObservableSource>() {
            @Override
            public ObservableSource apply(Unit unit) {
                return view.showScrapCompleted();
            }
        });
        ((ObservableSubscribeProxy) observable.to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                refresh();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                handleError(e);
            }
        });
    }
}
