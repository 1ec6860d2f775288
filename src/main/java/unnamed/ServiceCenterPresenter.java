/*
 * Drives a service-center screen for one bird. It keeps the selected bird, its summary body, the
 * chosen status and the offered status list in four BehaviorSubjects. It rebuilds the displayed
 * summary whenever any of these or the charging flag changes. onBirdReceived fills those subjects
 * from several repository calls. It also wires a flow on the view's body, status and notes streams
 * that validates notes, records the status through refreshBirdStatus and then shows a result
 * dialog. refreshBirdStatus posts the event, refuses hibernation below a configured battery level
 * and reloads hibernate batches on success or failure. Every subscription is bound to the injected
 * ScopeProvider and delivers results on the Android main thread.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateStatusViewHolderSupplier;
import co.welnonia.android.model.BirdSummaryBody;
import co.welnonia.android.model.User;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WireServiceCenterStatus;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.api.exception.HibernateException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.kotlin.ObservablesKt;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * birdSubject, bodySubject and listSubject are fed only from onBirdReceived, so the summary stream
 * cannot emit before that method has run and its fetch has succeeded.
 */
public final class ServiceCenterPresenter implements WireBirdListener {
    public final BirdService statusRepository;
    public final BirdEventRepository bikeRepository;
    public final UserManager userRepository;
    public final TweaksConfigManager sessionStore;
    public final ScopeProvider scopeProvider;
    public final StreamProvider2 view;
    public final Navigator birdStateStore;
    public final SummaryBuilder summaryBuilder;
    public final HibernateRepository hibernateRepository;
    /**
     * Hold the latest bird, summary body, Optional status and filtered status list; as
     * BehaviorSubjects they hand their last value to the combineLatest in the constructor.
     */
    public final BehaviorSubject birdSubject;
    public final BehaviorSubject bodySubject;
    public final BehaviorSubject statusSubject;
    public final BehaviorSubject listSubject;
    /**
     * Read once from the default config at construction, so later config changes do not reach the
     * hibernate battery check or the batch lookup.
     */
    public final int hibernateMinBattery;

    public ServiceCenterPresenter(BirdService birdService, BirdEventRepository birdEventRepository, UserManager userManager2, TweaksConfigManager tweaksConfigManager, ScopeProvider scopeProvider, StreamProvider2 streamProvider2, Navigator navigator, SummaryBuilder summaryBuilder, HibernateRepository hibernateRepository) {
        this.statusRepository = birdService;
        this.bikeRepository = birdEventRepository;
        this.userRepository = userManager2;
        this.sessionStore = tweaksConfigManager;
        this.scopeProvider = scopeProvider;
        this.view = streamProvider2;
        this.birdStateStore = navigator;
        this.summaryBuilder = summaryBuilder;
        this.hibernateRepository = hibernateRepository;
        this.birdSubject = BehaviorSubject.create();
        this.bodySubject = BehaviorSubject.create();
        this.statusSubject = BehaviorSubject.create();
        this.listSubject = BehaviorSubject.create();
        this.hibernateMinBattery = ((Config) tweaksConfigManager.getDefaultConfig().getValue()).getServiceCenterConfig().getBulkProgress().getHibernateMinBattery();
        // Taps on a bird in the view open its details through the navigator.
        Object eventsProxy = streamProvider2.observeEvents().observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) eventsProxy).subscribe(new Consumer<WireBird>() {
            public final void a(WireBird wireBird) {
                ServiceCenterPresenter.this.birdStateStore.openBirdDetails(wireBird);
            }

            @Override
            public void accept(WireBird wireBird) {
                a(wireBird);
            }
        });
        // A status picked in the view first puts the view into loading, then becomes the Optional
        // in statusSubject, which triggers a new summary build.
        Object statusProxy = streamProvider2.observeStatus().observeOn(AndroidSchedulers.mainThread()).m0(new Consumer<WireServiceCenterStatus>() {
            public final void a(WireServiceCenterStatus wireServiceCenterStatus) {
                ServiceCenterPresenter.this.view.setLoading(true);
            }

            @Override
            public void accept(WireServiceCenterStatus wireServiceCenterStatus) {
                a(wireServiceCenterStatus);
            }
        }).to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) statusProxy).subscribe(new Consumer<WireServiceCenterStatus>() {
            public final void a(WireServiceCenterStatus wireServiceCenterStatus) {
                ServiceCenterPresenter.this.statusSubject.onNext(Optional.Companion.of(wireServiceCenterStatus));
            }

            @Override
            public void accept(WireServiceCenterStatus wireServiceCenterStatus) {
                a(wireServiceCenterStatus);
            }
        });
        EmptyMarker2 emptyMarker2 = EmptyMarker2.INSTANCE;
        // Emits nothing until all four subjects and the charging stream have each produced a
        // value, then emits the latest of each as a Quintuple on every change.
        Observable summaries = Observable.combineLatest(this.birdSubject, this.bodySubject, this.statusSubject, this.listSubject, tweaksConfigManager.observeCharging(), new Function5() {
            @Override
            public final Quintuple apply(Object t1, Object t2, Object t3, Object t4, Object t5) {
                return new Quintuple(t1, t2, t3, t4, t5);
            }
        }).K0(new Function() {
            // Unwraps an empty status Optional to null, builds the summary from the latest values
            // and wraps the build so the view shows loading while it runs.
            public final SingleSource a(Quintuple quintuple) {
                WireBird wireBird = (WireBird) quintuple.component1();
                BirdSummaryBody birdSummaryBody = (BirdSummaryBody) quintuple.component2();
                Optional optional = (Optional) quintuple.component3();
                List list = (List) quintuple.component4();
                boolean booleanValue = (Boolean) quintuple.component5();
                SummaryBuilder summaryBuilder2 = ServiceCenterPresenter.this.summaryBuilder;
                return RxLoading.withLoading(summaryBuilder2.build(wireBird, birdSummaryBody, (WireServiceCenterStatus) optional.getOrNull(), list, booleanValue), ServiceCenterPresenter.this.view, 0, 2, null);
            }

            @Override
            public Object apply(Object o) {
                return a((Quintuple) o);
            }
        }).observeOn(AndroidSchedulers.mainThread());
        Object summariesProxy = summaries.to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) summariesProxy).subscribe(new Consumer<List>() {
            public final void a(List list) {
                ServiceCenterPresenter.this.view.updateList(list);
            }

            @Override
            public void accept(List list) {
                a(list);
            }
        }, new Consumer<Throwable>() {
            public final void a(Throwable th) {
                Logger.Companion.error(th);
            }

            @Override
            public void accept(Throwable th) {
                a(th);
            }
        });
    }

    /**
     * Static accessors return the given presenter's fields or call refreshBirdStatus; the
     * anonymous callbacks in onBirdReceived and refreshBirdStatus use several of them.
     */
    public static final BehaviorSubject access$getBodySubject$p(ServiceCenterPresenter serviceCenterPresenter) {
        return serviceCenterPresenter.bodySubject;
    }

    public static final SummaryBuilder access$getSummaryBuilder$p(ServiceCenterPresenter serviceCenterPresenter) {
        return serviceCenterPresenter.summaryBuilder;
    }

    public static final int access$getHibernateMinBattery$p(ServiceCenterPresenter serviceCenterPresenter) {
        return serviceCenterPresenter.hibernateMinBattery;
    }

    public static final Navigator access$getBirdStateStore$p(ServiceCenterPresenter serviceCenterPresenter) {
        return serviceCenterPresenter.birdStateStore;
    }

    public static final BehaviorSubject access$getStatusSubject$p(ServiceCenterPresenter serviceCenterPresenter) {
        return serviceCenterPresenter.statusSubject;
    }

    public static final BirdEventRepository access$getBikeRepository$p(ServiceCenterPresenter serviceCenterPresenter) {
        return serviceCenterPresenter.bikeRepository;
    }

    public static final HibernateRepository access$getHibernateRepository$p(ServiceCenterPresenter serviceCenterPresenter) {
        return serviceCenterPresenter.hibernateRepository;
    }

    public static final BehaviorSubject access$getListSubject$p(ServiceCenterPresenter serviceCenterPresenter) {
        return serviceCenterPresenter.listSubject;
    }

    public static final StreamProvider2 access$getView$p(ServiceCenterPresenter serviceCenterPresenter) {
        return serviceCenterPresenter.view;
    }

    public static final UserManager access$getUserRepository$p(ServiceCenterPresenter serviceCenterPresenter) {
        return serviceCenterPresenter.userRepository;
    }

    public static final void access$refreshBirdStatus(ServiceCenterPresenter serviceCenterPresenter, WireBird wireBird) {
        serviceCenterPresenter.refreshBirdStatus(wireBird);
    }

    @Override
    public void onBirdReceived(final WireBird bird) {
        // Pushes the bird first, so the summary stream has its bird input while the fetches below
        // are still pending.
        this.birdSubject.onNext(bird);
        // Five sources are used: the bird summary by id, the status looked up by name with the
        // bird's id, pending events and two config flags. RepairBundler merges them into one
        // Quintuple while the view shows loading.
        Single summary = RxUtils2.wrap(this.statusRepository.getBird(bird.getId()));
        Single status = RxUtils2.wrapFetch(this.bikeRepository.fetchByName(bird.getId()));
        Single pendingEvents = RxUtils2.wrap(this.bikeRepository.getPendingEvents());
        Single currentConfig = this.sessionStore.fetchCurrentConfig().y0();
        Single altConfig = this.sessionStore.fetchAltConfig().y0();
        Single combined = RxLoading.withLoading(RepairBundler.INSTANCE.combine(summary, status, pendingEvents, currentConfig, altConfig), this.view, 0, 2, null).observeOn(AndroidSchedulers.mainThread());
        Object combinedProxy = combined.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((SingleSubscribeProxy) combinedProxy).subscribe(new Consumer() {
            // Publishes body and status before the filtered list, so the summary rebuild sees them
            // in that order.
            public final void a(Quintuple quintuple) {
                BirdSummaryBody birdSummaryBody = (BirdSummaryBody) quintuple.component1();
                Optional optional = (Optional) quintuple.component2();
                List list = (List) quintuple.component3();
                Boolean includeHibernate = (Boolean) quintuple.component4();
                Boolean includeCharging = (Boolean) quintuple.component5();
                ServiceCenterPresenter.access$getBodySubject$p(ServiceCenterPresenter.this).onNext(birdSummaryBody);
                ServiceCenterPresenter.access$getStatusSubject$p(ServiceCenterPresenter.this).onNext(optional);
                ArrayList arrayList = new ArrayList();
                for (Object t : list) {
                    // Statuses flagged as hibernate create batch are never kept in this list.
                    if (!((WireServiceCenterStatus) t).getStatus().isHibernateCreateBatch()) {
                        arrayList.add(t);
                    }
                }
                // Hibernate statuses are dropped unless the fourth flag is true or the bird's
                // current status is itself hibernate. For example, with the flag false and a
                // non-hibernate current status, the list [hibernate A, plain B] becomes [B]; with
                // a hibernate current status it stays [A, B].
                if (!includeHibernate && (!optional.isPresent() || !((WireServiceCenterStatus) optional.get()).getStatus().isHibernate())) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object t2 : arrayList) {
                        if (!((WireServiceCenterStatus) t2).getStatus().isHibernate()) {
                            arrayList2.add(t2);
                        }
                    }
                    arrayList = arrayList2;
                }
                // Charging statuses follow the same rule, applied to the list already filtered
                // above.
                if (!includeCharging && (!optional.isPresent() || !((WireServiceCenterStatus) optional.get()).getStatus().isCharging())) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object t3 : arrayList) {
                        if (!((WireServiceCenterStatus) t3).getStatus().isCharging()) {
                            arrayList3.add(t3);
                        }
                    }
                    arrayList = arrayList3;
                }
                ServiceCenterPresenter.access$getListSubject$p(ServiceCenterPresenter.this).onNext(arrayList);
            }

            @Override
            public void accept(Object o) {
                a((Quintuple) o);
            }
        }, new Consumer<Throwable>() {
            // A failed fetch logs and shows the generic error body, and the subjects keep their
            // previous values.
            public final void a(Throwable th) {
                Logger.Companion.error(th);
                ServiceCenterPresenter.access$getView$p(ServiceCenterPresenter.this).error(StringResourceIds3.error_generic_body);
            }

            @Override
            public void accept(Throwable th) {
                a(th);
            }
        });
        // Combines the latest body, status and notes from the view; the DROP strategy discards
        // values that arrive while downstream has no demand.
        Flowable flowable = ObservablesKt.b(this.view.observeBody(), this.view.observeStatus(), this.view.observeNotes()).toFlowable(BackpressureStrategy.DROP).j0(new Function() {
            public final void a(Triple triple) {
                WireServiceCenterStatus component2 = (WireServiceCenterStatus) triple.component2();
                String str = (String) triple.component3();
                // A status that requires notes fails on a blank or whitespace-only note. The error
                // consumer below shows the notes-required prompt for an IllegalArgumentException,
                // and logs any other error with the generic error body.
                if (component2.getRequireNotes() && StringsKt.isBlank(str)) {
                    Arguments.fail("Note cannot be blank when requireNotes is true");
                }
            }

            @Override
            public Object apply(Object o) {
                a((Triple) o);
                return Unit.INSTANCE;
            }
        }).B(new Consumer<Throwable>() {
            public final void a(Throwable th) {
                if (th instanceof IllegalArgumentException) {
                    ServiceCenterPresenter.access$getView$p(ServiceCenterPresenter.this).showNotesRequired();
                    return;
                }
                Logger.Companion.error(th);
                ServiceCenterPresenter.access$getView$p(ServiceCenterPresenter.this).error(StringResourceIds3.error_generic_body);
            }

            @Override
            public void accept(Throwable th) {
                a(th);
            }
        }).B0().w(new Consumer<Unit>() {
            public final void a(Unit unit) {
                // Uses the bird captured from this onBirdReceived call.
                ServiceCenterPresenter.access$refreshBirdStatus(ServiceCenterPresenter.this, bird);
            }

            @Override
            public void accept(Unit unit) {
                a(unit);
            }
        }).O0(new Function() {
            public final Flowable a(Unit unit) {
                // Afterwards the status dialog is shown; TRY_AGAIN reruns refreshBirdStatus for
                // the same bird, and any other result calls close on the navigator.
                return ServiceCenterPresenter.access$getView$p(ServiceCenterPresenter.this).showStatusDialog(new ServiceProgressUpdateStatusViewHolderSupplier()).toFlowable(BackpressureStrategy.DROP).D(new Consumer() {
                    public final void a(BinPresenter.Result result) {
                        if (result == BinPresenter.Result.TRY_AGAIN) {
                            ServiceCenterPresenter.access$refreshBirdStatus(ServiceCenterPresenter.this, bird);
                            return;
                        }
                        ServiceCenterPresenter.access$getBirdStateStore$p(ServiceCenterPresenter.this).close();
                    }

                    @Override
                    public void accept(Object o) {
                        a((BinPresenter.Result) o);
                    }
                });
            }

            @Override
            public Object apply(Object o) {
                return a((Unit) o);
            }
        }).observeOn(AndroidSchedulers.mainThread(), false, 1);
        Object flowableProxy = flowable.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((FlowableSubscribeProxy) flowableProxy).subscribe();
    }

    /**
     * Records the status chosen in the view for wireBird together with the view's notes, then
     * loads the hibernate batches for that status into the view; the user is fetched in between
     * and carried along in a Triple.
     */
    public final void refreshBirdStatus(final WireBird wireBird) {
        Single statusSingle = this.view.observeStatus().y0();
        Single notesSingle = this.view.observeNotes().y0();
        Single refresh = Singles.INSTANCE.zip(statusSingle, notesSingle).flatMap(new Function() {
            public final SingleSource a(Pair pair) {
                final WireServiceCenterStatus status = (WireServiceCenterStatus) pair.component1();
                final String notes = (String) pair.component2();
                return ServiceCenterPresenter.access$getUserRepository$p(ServiceCenterPresenter.this).getUser().map(new Function() {
                    public final Triple a(User user) {
                        return new Triple(status, notes, user);
                    }

                    @Override
                    public Object apply(Object o) {
                        return a((User) o);
                    }
                });
            }

            @Override
            public Object apply(Object o) {
                return a((Pair) o);
            }
        }).flatMap(new Function() {
            public final SingleSource a(Triple triple) {
                final WireServiceCenterStatus status = (WireServiceCenterStatus) triple.component1();
                String notes = (String) triple.component2();
                User user = (User) triple.component3();
                // The event is posted unless the status is hibernate and the battery is below
                // hibernateMinBattery. For example, with a minimum of 60, a bird at 45 asking for
                // hibernate gets a HibernateException and no event is posted; a bird at 60, or any
                // non-hibernate status, goes ahead.
                if (!status.getStatus().isHibernate() || wireBird.getBatteryLevel() >= ServiceCenterPresenter.access$getHibernateMinBattery$p(ServiceCenterPresenter.this)) {
                    // Posts the selected status, the bird, the notes and ScanType2.SINGLE; the
                    // $default call fills the remaining parameters with their Kotlin defaults.
                    Single addWireBirdEvent = BirdEventRepository.addWireBirdEvent$default(ServiceCenterPresenter.access$getBikeRepository$p(ServiceCenterPresenter.this), status.getStatus(), wireBird, notes, null, ScanType2.SINGLE, null, 40, null);
                    ProgressUi statusDialog = ServiceCenterPresenter.access$getView$p(ServiceCenterPresenter.this).getStatusDialog();
                    // Loading shows on the status dialog when one exists, otherwise on the view
                    // itself.
                    if (statusDialog == null) {
                        statusDialog = ServiceCenterPresenter.access$getView$p(ServiceCenterPresenter.this);
                    }
                    // Maps the event result back to the chosen status, so the next step knows
                    // which batches to load.
                    return RxUtils2.wrap(RxLoading.withLoading(addWireBirdEvent, statusDialog, 0, 2, null)).I(new Function() {
                        public final WireServiceCenterStatus a(Unit unit) {
                            return status;
                        }

                        @Override
                        public Object apply(Object o) {
                            return a((Unit) o);
                        }
                    });
                }
                return Single.error(new HibernateException("battery < 80%, cannot hibernate"));
            }

            @Override
            public Object apply(Object o) {
                return a((Triple) o);
            }
        }).flatMap(new Function() {
            public final SingleSource a(WireServiceCenterStatus wireServiceCenterStatus) {
                return ServiceCenterPresenter.access$getHibernateRepository$p(ServiceCenterPresenter.this).hibernateBatchesFor(wireServiceCenterStatus);
            }

            @Override
            public Object apply(Object o) {
                return a((WireServiceCenterStatus) o);
            }
        }).observeOn(AndroidSchedulers.mainThread());
        Object refreshProxy = refresh.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((SingleSubscribeProxy) refreshProxy).subscribe(new Consumer<List>() {
            public final void a(List list) {
                // On success the view's bird list is replaced with the batches for that status.
                ServiceCenterPresenter.this.view.updateBirds(list);
            }

            @Override
            public void accept(List list) {
                a(list);
            }
        }, new Consumer<Throwable>() {
            public final void a(Throwable th) {
                // Any failure in the chain lands here, not only a refused hibernate. A
                // HibernateException loads batches by this bird's code and hibernateMinBattery,
                // while any other error loads all hibernate batches.
                final HibernateRepository repository = ServiceCenterPresenter.access$getHibernateRepository$p(ServiceCenterPresenter.this);
                final boolean hibernateRefused = th instanceof HibernateException;
                // The blocking execute calls run inside fromCallable on the io scheduler, the
                // items reach the view on the main thread, and a failure here is only logged.
                Single batches = Single.fromCallable(new Callable<List>() {
                    @Override
                    public List call() throws Exception {
                        if (hibernateRefused) {
                            return (List) repository.fetchHibernateBatches(wireBird.getCode(), ServiceCenterPresenter.access$getHibernateMinBattery$p(ServiceCenterPresenter.this)).execute();
                        }
                        return (List) HibernateRepository.fetchAllHibernateBatches$default(repository, null, 1, null).execute();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Object batchesProxy = batches.to(AutoDispose.autoDisposable(ServiceCenterPresenter.this.scopeProvider));
                ((SingleSubscribeProxy) batchesProxy).subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List list) {
                        ServiceCenterPresenter.access$getView$p(ServiceCenterPresenter.this).updateItems(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        Logger.Companion.error(error);
                    }
                });
            }

            @Override
            public void accept(Throwable th) {
                a(th);
            }
        });
    }
}
