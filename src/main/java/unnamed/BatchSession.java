/*
 * Runs a bulk alarm over nearby vehicles: startBatch scans nearby vehicles, loads a view model for
 * each, takes each model's bird, narrows the list to the server batch when an id is given, then
 * sends an alarm to every bird. Three BehaviorSubjects hold the total, succeeded and failed
 * counts; one subscription mirrors them into BatchView on the main thread, and once the work
 * completes they are read once more to show a results or failure dialog. Helpers like
 * VehicleSuccessCounter and FailureCounter reach back through the static accessors, and the
 * analytics events carry requestId and sessionId.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Intent;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.SingleSubscribeProxy;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.Vehicle;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.api.response.BatchBird;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.Observables;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class BatchSession {
    public final BatchRepository vehicleRepository;
    public final BirdBluetoothManager nearbyBirdRepository;
    public final NearbyVehicleSource vehicleLoader;
    public final AnalyticsManager analytics;
    public final LifecycleScopeProvider scopeProvider;
    public final Navigator dialogController;
    public final BatchView batchView;
    /**
     * Counts of birds targeted, alarms that succeeded and alarms that failed; all three start at 0
     * in the constructor, so firstOrError and getValue find a value from the start.
     */
    public final BehaviorSubject totalCountSubject;
    public final BehaviorSubject vehicleCountSubject;
    public final BehaviorSubject failureCountSubject;
    /**
     * The same map and set are passed to every vehicleLoader.load call in startBatch, so whatever
     * load stores in them carries over from one vehicle to the next within this session.
     */
    public final HashMap vehicleCache;
    public final HashSet selectedIds;
    /**
     * Fresh random UUIDs per session, stamped on each AlarmRequest and BatchProgressEvent so that
     * all events of one run share the same ids.
     */
    public final String requestId;
    public final String sessionId;

    public BatchSession(BatchRepository vehicleRepository,
                        BirdBluetoothManager nearbyBirdRepository,
                        NearbyVehicleSource vehicleLoader,
                        AnalyticsManager analytics,
                        LifecycleScopeProvider scopeProvider,
                        Navigator dialogController,
                        BatchView batchView) {
        this.vehicleRepository = vehicleRepository;
        this.nearbyBirdRepository = nearbyBirdRepository;
        this.vehicleLoader = vehicleLoader;
        this.analytics = analytics;
        this.scopeProvider = scopeProvider;
        this.dialogController = dialogController;
        this.batchView = batchView;

        BehaviorSubject totalCountSubject = BehaviorSubject.createDefault(0);
        this.totalCountSubject = totalCountSubject;

        BehaviorSubject vehicleCountSubject = BehaviorSubject.createDefault(0);
        this.vehicleCountSubject = vehicleCountSubject;

        BehaviorSubject failureCountSubject = BehaviorSubject.createDefault(0);
        this.failureCountSubject = failureCountSubject;

        this.vehicleCache = new HashMap();
        this.selectedIds = new HashSet();

        String uuid = UUID.randomUUID().toString();
        this.requestId = uuid;

        String uuid2 = UUID.randomUUID().toString();
        this.sessionId = uuid2;
    }

    public void startBatch(Intent intent) {
        // getStringExtra yields null when the extra is absent; a null id makes hasBatchId false,
        // so the scanned birds are used as they are.
        String batchId = intent.getStringExtra("batch_id");

        Observables observables = Observables.INSTANCE;
        Observable combined = observables.b(totalCountSubject, vehicleCountSubject, failureCountSubject);
        Observable androidD = combined.observeOn(AndroidSchedulers.mainThread());

        // AutoDispose ties this subscription to scopeProvider, so the view updates stop when that
        // scope ends.
        Object authD = androidD.to(AutoDispose.autoDisposable(scopeProvider));

        ((ObservableSubscribeProxy) authD).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // Each emission is a Triple ordered total, succeeded, failed, and it reaches the
                // view on the main thread because of the observeOn above.
                Triple triple = (Triple) o;
                Integer totalCount = (Integer) triple.component1();
                Integer vehicleCount = (Integer) triple.component2();
                Integer failureCount = (Integer) triple.component3();
                BatchView view = getBatchView(BatchSession.this);
                view.setTotalCount(totalCount);
                view = getBatchView(BatchSession.this);
                view.setSucceededCount(vehicleCount);
                view = getBatchView(BatchSession.this);
                view.setFailedCount(failureCount);
            }
        });

        final DateTime startTime = DateTime.now();
        final DateTime endTime = DateTime.now();

        // ListToObservable turns a scanned vehicle list into an Observable of single vehicles; the
        // arguments 0, 1 and null are forwarded to getNearbyVehicles as given.
        Observable vehicleList = BirdBluetoothManager.getNearbyVehicles(nearbyBirdRepository, 0, 1, null)
                .z0(ListToObservable.INSTANCE);
        Observable modelObservables = vehicleList.I0(new Function() {
            @Override
            public Object apply(Object o) {
                Vehicle vehicle = (Vehicle) o;
                // Each vehicle is loaded with the session's shared vehicleCache and selectedIds
                // plus a new HashMap of its own, so nothing in that last map is shared between
                // vehicles.
                return vehicleLoader.load(vehicle, vehicleCache, selectedIds, new HashMap());
            }
        });
        Observable vehicles = modelObservables.map(NearbyModelToBird.INSTANCE);
        // toList emits only after the upstream completes, so the alarm phase begins with the full
        // list of birds and never with a partial one.
        Single vehicleSingle = vehicles.toList();

        // Only narrows the scanned birds to the batch when a batch id was passed in
        Completable completable = RxUtils.flatMapIf(vehicleSingle,
                new Function1() {
                    @Override
                    public Object invoke(Object wireBirds) {
                        // Only batchId decides this branch; when it is true, fetchBirds replaces
                        // the scanned list with its intersection against the batch.
                        return hasBatchId(batchId, (List) wireBirds);
                    }
                },
                new Function1() {
                    @Override
                    public Object invoke(Object wireBirds) {
                        return fetchBirds(BatchSession.this, batchId, (List) wireBirds);
                    }
                })
                .w(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        List birds = (List) o;
                        // The final list size becomes the total count before any alarm is sent, so
                        // each later AlarmRequest reads it through getValue; with 5 birds the view
                        // shows total 5 while succeeded and failed still read 0.
                        BatchSession.this.getTotalCountSubject().onNext(birds.size());

                        AnalyticsManager analytics = BatchSession.getAnalytics(BatchSession.this);
                        String requestId = BatchSession.getRequestId(BatchSession.this);
                        String sessionId = BatchSession.getSessionId(BatchSession.this);
                        int size = birds.size();

                        // This AlarmRequest carries no bird id, only the list size and the session
                        // ids; 1543 and the nulls are passed through unchanged.
                        AlarmRequest alarmRequest = new AlarmRequest(null, null, null,
                                endTime, startTime, requestId, sessionId, "BULK", size, null, null, 1543, null);
                        analytics.track(alarmRequest);
                    }
                })
                .h0()
                .U(ListToIterable.INSTANCE)
                .j(new Function() {
                    @Override
                    public Object apply(Object o) {
                        WireBird bird = (WireBird) o;

                        // For each bird, sendAlarm gets an AlarmRequest with that bird's id and
                        // the current total; VehicleSuccessCounter and FailureCounter, attached to
                        // that call, bump the succeeded or failed subject, which the view
                        // subscription then shows.
                        return BirdBluetoothManager.sendAlarm(nearbyBirdRepository,
                                bird, false,
                                new AlarmRequest(null, bird.getId(), null, null, null,
                                        getRequestId(BatchSession.this), getSessionId(BatchSession.this),
                                        "BULK", (Integer) getTotalCountSubject().getValue(), null, null, 1565, null),
                                null, false, false, false, 104, null)
                                .y0()
                                .w(new VehicleSuccessCounter(BatchSession.this))
                                .t(new FailureCounter(BatchSession.this))
                                .i0()
                                .N(Maybe.empty());
                    }
                })
                .z(new Action() {
                    @Override
                    public void run() {
                        // The Action given here reports the run through endTracking with success
                        // true, while the error consumer below reports it with success false.
                        endTracking(BatchSession.this);
                    }
                })
                .B(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Throwable throwable = (Throwable) o;
                        sendBatchEventFor(BatchSession.this, false);
                    }
                })
                .l0(AndroidSchedulers.mainThread())
                .L0(Schedulers.io())
                .x(new Action() {
                    @Override
                    public void run() {
                        // nearbyBirdRepository is released here via releaseScanner.
                        releaseScanner(BatchSession.this);
                    }
                })
                .d0();

        Singles singles = Singles.INSTANCE;
        // firstOrError on a BehaviorSubject emits its current value at subscription, and andThen
        // subscribes only after the completable finishes, so the counts are read exactly once at
        // the end.
        Single vehicleCountSingle = vehicleCountSubject.firstOrError();
        Single failureCountSingle = failureCountSubject.firstOrError();
        Single totalCountSingle = totalCountSubject.firstOrError();

        // The zip order is succeeded, failed, total, unlike the total-first Triple of the view
        // subscription; with 4 successes, 1 failure and 5 birds the Triple is (4, 1, 5).
        Single countsSingle = completable.andThen(singles.zip(vehicleCountSingle, failureCountSingle, totalCountSingle));
        Single resolvedWithCounts = CompletableUtils.withProgress(countsSingle, batchView, 0, 2, null)
                .A(new Function() {
                    @Override
                    public Object apply(Object o) {
                        // Unpacked in the zip order, so showResults receives (4, 1, 5) in the
                        // example above.
                        Triple triple = (Triple) o;
                        Integer vehicleCount = (Integer) triple.component1();
                        Integer failureCount = (Integer) triple.component2();
                        Integer totalCount = (Integer) triple.component3();
                        return batchView.showResults(vehicleCount.intValue(), failureCount.intValue(), totalCount);
                    }
                })
                .Q(new Function() {
                    @Override
                    public Object apply(Object o) {
                        // Any throwable reaching this function is turned into the failure dialog
                        // in place of the results.
                        Throwable throwable = (Throwable) o;
                        return batchView.showFailureDialog();
                    }
                });

        Object autoAuthSingle = resolvedWithCounts.to(AutoDispose.autoDisposable(scopeProvider));

        ((SingleSubscribeProxy) autoAuthSingle).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                DialogResponse it = (DialogResponse) o;
                // Closes the dialog controller whichever DialogResponse arrives.
                BatchSession.getDialogController(BatchSession.this).close();
            }
        });
    }

    /**
     * Reports the run outcome with the total count read from its subject at call time; 3103 and
     * the nulls are passed as given.
     */
    public final void sendBatchEvent(boolean success) {
        BatchProgressEvent event = new BatchProgressEvent(null, null, null, null, null, requestId, sessionId, "BULK", (Integer) totalCountSubject.getValue(), success, null, null, 3103, null);
        analytics.track(event);
    }

    /**
     * True exactly when batchId is non-null; only then does startBatch fetch and intersect the
     * batch birds.
     */
    public static boolean hasBatchId(String batchId, List wireBirds) {
        boolean notEmpty = batchId != null;
        return notEmpty;
    }

    /**
     * Fetches the batch birds for batchId; BatchErrorLogger shows any error's message while
     * doOnError lets the error continue downstream, and on success BirdIntersector keeps only the
     * scanned birds that also belong to the batch.
     */
    public static SingleSource fetchBirds(BatchSession session, String batchId, List wireBirds) {
        Single repoSingle = session.vehicleRepository.getBatchBirds(batchId);
        Single loggedSingle = repoSingle.doOnError(new BatchErrorLogger(session));
        Single mapped = loggedSingle.map(new BirdIntersector(session, wireBirds));
        return mapped;
    }

    public static void releaseScanner(BatchSession session) {
        session.nearbyBirdRepository.release();
    }

    /**
     * Forwards success true to sendBatchEvent; sendBatchEventFor does the same with a
     * caller-chosen flag.
     */
    public static void endTracking(BatchSession session) {
        boolean endedSuccessfully = true;
        session.sendBatchEvent(endedSuccessfully);
    }

    // synthetic accessor methods
    public static final AnalyticsManager getAnalytics(BatchSession session) {
        return session.analytics;
    }
    public static final BirdBluetoothManager getNearbyBirdRepository(BatchSession session) {
        return session.nearbyBirdRepository;
    }
    public static final String getSessionId(BatchSession session) {
        return session.sessionId;
    }
    /**
     * Gives BirdIntersector access to intersectBirds, with the scanned birds first and the batch
     * birds second.
     */
    public static final List intersectBirdsFor(BatchSession session, Set wireBirds, Set bookings) {
        return session.intersectBirds(wireBirds, bookings);
    }
    public static final String getRequestId(BatchSession session) {
        return session.requestId;
    }
    public static final Navigator getDialogController(BatchSession session) {
        return session.dialogController;
    }
    public static final HashSet getSelectedIds(BatchSession session) {
        return session.selectedIds;
    }
    public static final HashMap getVehicleCache(BatchSession session) {
        return session.vehicleCache;
    }
    public static final NearbyVehicleSource getVehicleLoader(BatchSession session) {
        return session.vehicleLoader;
    }
    public static final BatchView getBatchView(BatchSession session) {
        return session.batchView;
    }
    public static final void sendBatchEventFor(BatchSession session, boolean flag) {
        session.sendBatchEvent(flag);
    }

    /**
     * Exposed so VehicleSuccessCounter, FailureCounter and the startBatch callbacks can read and
     * push counts.
     */
    public final BehaviorSubject getVehicleCountSubject() { return vehicleCountSubject; }
    public final BehaviorSubject getFailureCountSubject() { return failureCountSubject; }
    public final BehaviorSubject getTotalCountSubject() { return totalCountSubject; }

    // Keeps the wire birds whose ids also appear among the batch birds
    public final List intersectBirds(Set wireBirds, Set bookings) {
        Iterable bookingList = (Iterable) bookings;
        // collectionSizeOrDefault uses the set's size as the initial capacity, falling back to 10
        // only for a non-collection.
        ArrayList bookingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(bookingList, 10));
        Iterator iter = bookingList.iterator();
        while (iter.hasNext()) {
            // bookings must hold BatchBird items and wireBirds WireBird items, or these casts
            // throw ClassCastException.
            BatchBird batch = (BatchBird) iter.next();
            bookingIds.add(batch.getBirdId());
        }

        Iterable wireIterable = (Iterable) wireBirds;
        ArrayList wireIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(wireIterable, 10));
        Iterator wireIter = wireIterable.iterator();
        while (wireIter.hasNext()) {
            WireBird wire = (WireBird) wireIter.next();
            wireIds.add(wire.getId());
        }

        // Example: wire ids a, b, c and batch ids c, a, d give the shared ids {c, a}; the loop
        // below then returns birds a and c in the wire set's iteration order, and an empty batch
        // yields an empty list.
        Set intersectIds = CollectionsKt.intersect((Iterable) bookingIds, (Iterable) wireIds);
        ArrayList filtered = new ArrayList();
        for (Object element : (Iterable) wireBirds) {
            WireBird bird = (WireBird) element;
            if (intersectIds.contains(bird.getId())) {
                filtered.add(element);
            }
        }
        return filtered;
    }

}
