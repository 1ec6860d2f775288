/*
 * Carries out an operator's actions on a single bird: most methods either track an analytics event
 * and open a screen through the navigator, or build a Completable or Single from network calls.
 * Quick capture spans several calls that share state: beginQuickCapture stores a deadline per bird
 * ID in captureTimers and emits it on timeoutSubject, pollQuickCaptureState publishes each polled
 * state and that deadline on the two subjects, and cancelQuickCapture removes the entry. Host code
 * plugs in behavior by replacing the no-op callback fields; the network methods read those fields
 * when they are called, so setters must run before the Completable is built.
 */
package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.model.InaccessibleReportSource;
import co.welnonia.android.model.OperatorSupplementMapPurpose;
import co.welnonia.android.model.constant.BirdAction;
import co.welnonia.android.model.constant.InspectionContext;
import co.welnonia.android.model.constant.QuickCaptureState;
import co.welnonia.android.model.constant.RepairStep;
import co.welnonia.android.model.persistence.Bird;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.android.model.wire.configs.OperatorRepairConfig;
import co.welnonia.api.response.OperatorBirdResponse;
import co.welnonia.api.response.OpsBatchJobActionKind;
import co.welnonia.api.response.QuickCaptureCancelResponse;
import co.welnonia.api.response.QuickCaptureResponse;
import co.welnonia.api.response.QuickCaptureStateResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class BirdActionController {

    /**
     * Tracks in-flight quick capture requests by bird ID.
     *
     * The [DateTime] values represent the timeout extracted from the [QuickCaptureResponse].
     */
    public final ConcurrentHashMap captureTimers;
    

    /**
     * Relay used to communicate the time at which the quick capture can end (related to the timeout
     * value from the network). Each value pairs the [Bird] with that time.
     * */
    public final PublishRelay timeoutSubject;
    

    /**
     * Subject used to communicate the state of outstanding quick-capture requests. The [String]
     * represents the [Bird]'s ID.
     */
    public final PublishSubject captureStateSubject;
    

    /**
     * Subject used to communicate the time at which an initiated quick capture should timeout. The
     * [String] represents the [Bird]'s ID.
     */
    public final PublishSubject captureTimeSubject;
    
    /**
     * Source of the network requests for quick capture, capture, bird actions, batch actions,
     * refresh and fetch.
     */
    public final BirdOpsApi api;
    
    /**
     * Used only by beginRepairFlow, to fetch the bird's repair flow status.
     */
    public final Clock3 repository;
    
    public final AnalyticsManager analytics;
    
    /**
     * Told when a quick capture starts, with the raw timeout from the response, and when one is
     * cancelled.
     */
    public final QuickStartTracker quickCaptureStore;
    
    /**
     * Read only by startInspection, which checks the repair feature flags on each call.
     */
    public final TweaksConfigManager configProvider;
    
    /**
     * Every screen change in this class goes through this navigator.
     */
    public final Navigator birdOps;
    
    /**
     * Each callback starts as a no-op default and is replaced through its setter; the start and
     * finish pair is handed to the progress helpers of captureBird, markMissing and
     * markBirdFixedOrDamaged.
     */
    public Function0<Unit> startCallback = BirdActionController::defaultStartCallback;
    
    public Function0<Unit> finishCallback = BirdActionController::defaultFinishCallback;
    
    /**
     * Receives the bird's ID from captureBird.
     */
    public Function1<? super String, Unit> captureIdCallback = BirdActionController::defaultCaptureIdCallback;
    
    /**
     * Run from captureBird through invokeRefreshCallback.
     */
    public Function0<Unit> refreshCallback = BirdActionController::defaultRefreshCallback;
    
    /**
     * Called by onBirdMarkedMissing, always before birdFinishedCallback.
     */
    public Function1<? super Bird, Unit> birdActionCallback = BirdActionController::defaultBirdActionCallback;
    
    /**
     * Receives the bird re-fetched after markBirdFixedOrDamaged refreshes it.
     */
    public Function1<? super Bird, Unit> birdChangedCallback = BirdActionController::defaultBirdChangedCallback;
    
    public Function1<? super Bird, Unit> birdFinishedCallback = BirdActionController::defaultBirdFinishedCallback;

    public final PublishRelay getTimeoutSubject() {
        return this.timeoutSubject;
    }

    public final PublishSubject getCaptureStateSubject() {
        return this.captureStateSubject;
    }

    public final PublishSubject getCaptureTimeSubject() {
        return this.captureTimeSubject;
    }

    public final ConcurrentHashMap getCaptureTimers() {
        return this.captureTimers;
    }

    /**
     * The deadline is the time this method is called plus the response's timeout in seconds; for a
     * call at time T and a timeout of 90, the deadline stored in captureTimers and emitted on
     * timeoutSubject is T plus 90 seconds.
     */
    public final Completable beginQuickCapture(Bird bird) {
        DateTime now = DateTime.now();
        Completable completable = api.startQuickCapture(bird.getId()).w(new QuickCaptureTimeoutConsumer(now, this, bird)).w(new Consumer() {
            public final void notifyStarted(QuickCaptureResponse response) {
                // The store gets the raw timeout from the response, not the deadline that
                // QuickCaptureTimeoutConsumer computed.
                BirdActionController.accessQuickCaptureStore(BirdActionController.this).onQuickCaptureStarted(bird, response.getTimeout());
            }

            @Override
            public void accept(Object o) {
                notifyStarted((QuickCaptureResponse) o);
            }
        }).G();
        return completable;
    }

    public final Function1<? super Bird, Unit> getBirdChangedCallback() {
        return this.birdChangedCallback;
    }

    public final void setFinishCallback(Function0<Unit> function0) {
        this.finishCallback = function0;
    }

    public final void setStartCallback(Function0<Unit> function0) {
        this.startCallback = function0;
    }

    public final void setCaptureIdCallback(Function1<? super String, Unit> function1) {
        this.captureIdCallback = function1;
    }

    public final void setRefreshCallback(Function0<Unit> function0) {
        this.refreshCallback = function0;
    }

    public final void setBirdActionCallback(Function1<? super Bird, Unit> function1) {
        this.birdActionCallback = function1;
    }

    public final void setBirdChangedCallback(Function1<? super Bird, Unit> function1) {
        this.birdChangedCallback = function1;
    }

    public final void setBirdFinishedCallback(Function1<? super Bird, Unit> function1) {
        this.birdFinishedCallback = function1;
    }

    /**
     * Each controller owns a new map and three new subjects, so subscribers must attach to this
     * instance; publish subjects and relays do not replay earlier values to late subscribers.
     */
    public BirdActionController(BirdOpsApi api, Clock3 clock3, AnalyticsManager analyticsLogger, QuickStartTracker quickStartTracker, TweaksConfigManager tweaksConfigManager, Navigator navigator) {
        this.api = api;
        this.repository = clock3;
        this.analytics = analyticsLogger;
        this.quickCaptureStore = quickStartTracker;
        this.configProvider = tweaksConfigManager;
        this.birdOps = navigator;
        ConcurrentHashMap timers = new ConcurrentHashMap();
        this.captureTimers = timers;
        PublishSubject<Pair> stateSubject = PublishSubject.create();
        this.captureStateSubject = stateSubject;
        PublishSubject<Pair> timeSubject = PublishSubject.create();
        this.captureTimeSubject = timeSubject;
        PublishRelay timeoutRelay = PublishRelay.create();
        this.timeoutSubject = timeoutRelay;
    }

    /**
     * Runs birdActionCallback, then birdFinishedCallback, for the same bird; markMissing attaches
     * it to the mark-missing request.
     */
    public static void onBirdMarkedMissing(BirdActionController controller, Bird bird) {
        controller.birdActionCallback.invoke(bird);
        controller.birdFinishedCallback.invoke(bird);
    }

    public static Unit defaultBirdFinishedCallback(Bird bird) {
        return Unit.INSTANCE;
    }

    // Retries only while the capture is not ready yet and the deadline is more than a second away.
    public static boolean shouldRetryQuickCapture(DateTime deadline, Throwable error) {
        // Example: with the deadline five seconds ahead, one second earlier is still in the
        // future, so it retries; with half a second left, that point has passed and retrying
        // stops.
        return error instanceof QuickCaptureNotReadyException && deadline.minusSeconds(1).isAfterNow();
    }

    public static Unit defaultFinishCallback() {
        return Unit.INSTANCE;
    }

    public static Unit defaultCaptureIdCallback(String birdId) {
        return Unit.INSTANCE;
    }

    // Rethrows any other error; a not-ready error reports its state and resolves to it.
    public static QuickCaptureState recoverQuickCaptureState(BirdActionController controller, String birdId, Throwable error) {
        try {
            // Any other error is thrown here and caught below, where rethrow passes it on
            // unchanged as an unchecked throw, so this method needs no throws clause.
            if (!(error instanceof QuickCaptureNotReadyException)) {
                throw error;
            }
            // The state is published for this bird and then returned, turning the not-ready error
            // into a plain state value.
            controller.captureStateSubject.onNext(TuplesKt.to(birdId, ((QuickCaptureNotReadyException) error).getState()));
            return ((QuickCaptureNotReadyException) error).getState();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Unit defaultStartCallback() {
        return Unit.INSTANCE;
    }

    public static Unit defaultBirdChangedCallback(Bird bird) {
        return Unit.INSTANCE;
    }

    public static Unit defaultRefreshCallback() {
        return Unit.INSTANCE;
    }

    public static Unit defaultBirdActionCallback(Bird bird) {
        return Unit.INSTANCE;
    }

    public static void invokeRefreshCallback(BirdActionController controller) {
        controller.refreshCallback.invoke();
    }

    /**
     * Passes the bird's ID to captureIdCallback.
     */
    public static void invokeCaptureIdCallback(BirdActionController controller, Bird bird, CompletableObserver observer) {
        controller.captureIdCallback.invoke(bird.getId());
    }

    /**
     * These static accessors are how the anonymous consumers and functions in this class reach the
     * navigator, the API and the quick capture store.
     */
    public static final Navigator accessBirdOps(BirdActionController controller) {
        return controller.birdOps;
    }

    public static final BirdOpsApi accessApi(BirdActionController controller) {
        return controller.api;
    }

    public static final QuickStartTracker accessQuickCaptureStore(BirdActionController controller) {
        return controller.quickCaptureStore;
    }

    /**
     * Fetches the bird's repair flow status, pairs the bird with its flow through
     * RepairFlowPairFunction, then opens the matching screen.
     */
    public final Completable beginRepairFlow(Bird bird) {
        Completable completable = repository.getRepairFlowStatus(bird.getId()).I(new RepairFlowPairFunction(bird)).w(new Consumer() {
            public final void openRepairStep(Pair pair) {
                Bird bird = (Bird) pair.component1();
                RepairStep step = (RepairStep) pair.component2();
                // Only INSPECTION and REPAIR open a screen; any other step leaves the user where
                // they are.
                switch (step) {
                    case INSPECTION:
                        // Inspection opens in the flight-sheet context, the same one
                        // startInspection uses.
                        Navigator.goToInspection$default(BirdActionController.accessBirdOps(BirdActionController.this), bird.getId(), InspectionContext.FLIGHT_SHEET, null, 4, null);
                        return;
                    case REPAIR:
                        Navigator.goToRepair$default(BirdActionController.accessBirdOps(BirdActionController.this), bird.getId(), null, 2, null);
                        return;
                    default:
                        return;
                }
            }

            @Override
            public void accept(Object o) {
                openRepairStep((Pair) o);
            }
        }).G();
        return completable;
    }

    public final void showBirdDetails(Bird bird) {
        birdOps.goToBirdDetails(bird.getId());
    }

    /**
     * The tap is tracked before the supplement map opens with the LOCATE_BIRD purpose.
     */
    public final void locateBird(Bird bird) {
        analytics.track(new LocateBirdTapped(null, null, null, bird.getId(), 7, null));
        birdOps.goToSupplementMap(BirdExtensions.toWireBird(bird), OperatorSupplementMapPurpose.LOCATE_BIRD);
    }

    /**
     * The request's lambdas pass the bird ID to captureIdCallback and run refreshCallback; the
     * result is wrapped by ProgressExtensions.trackProgress with the callbacks current at this
     * call.
     */
    public final Completable captureBird(Bird bird) {
        Completable completable = api.captureBird(bird.getId()).f(observer -> invokeCaptureIdCallback(this, bird, observer)).x(() -> invokeRefreshCallback(this));
        return ProgressExtensions.trackProgress(completable, startCallback, finishCallback);
    }

    /**
     * Sends a MARK_MISSING action for the wire form of the bird, wrapped by the action progress
     * helper with the current start and finish callbacks, and attaches onBirdMarkedMissing.
     */
    public final Completable markMissing(Bird bird) {
        Completable completable = ProgressExtensions.trackActionProgress(api.performBirdAction(new BirdActionRequest(BirdExtensions.toWireBird(bird), BirdAction.MARK_MISSING, null, 4, null)), startCallback, finishCallback).S0()
                .x(() -> onBirdMarkedMissing(this, bird));
        return completable;
    }

    /**
     * Same map screen as locateBird, but with the OTHER_POSSIBLE_LOCATION purpose and its own tap
     * event.
     */
    public final void reportOtherPossibleLocation(Bird bird) {
        analytics.track(new OtherPossibleLocationTapped(null, null, null, bird.getId(), 7, null));
        birdOps.goToSupplementMap(BirdExtensions.toWireBird(bird), OperatorSupplementMapPurpose.OTHER_POSSIBLE_LOCATION);
    }

    public final void showBirdHistory(Bird bird) {
        birdOps.goToBirdHistory(bird.getId());
    }

    /**
     * Polls the server's quick capture state for a bird until it is READY or the deadline is
     * within a second, with retries one second apart as set by the RetryStrategy given to the
     * chain.
     */
    public final Single pollQuickCaptureState(String birdId, DateTime deadline) {
        Single single = api.getQuickCaptureState(birdId).A(new Function() {
            public final SingleSource checkState(QuickCaptureStateResponse response) {
                // Every polled state and the deadline are published before the check, so
                // subscribers see non-ready states as well as READY.
                BirdActionController.this.getCaptureStateSubject().onNext(TuplesKt.to(birdId, response.getState()));
                BirdActionController.this.getCaptureTimeSubject().onNext(TuplesKt.to(birdId, deadline));
                if (response.getState() == QuickCaptureState.READY) {
                    return Single.just(response.getState());
                }
                // Any state other than READY becomes a QuickCaptureNotReadyException, the only
                // error that shouldRetryQuickCapture retries and that recoverQuickCaptureState
                // turns back into a state.
                return Single.error(new QuickCaptureNotReadyException(response.getState()));
            }

            @Override
            public Object apply(Object o) {
                return checkState((QuickCaptureStateResponse) o);
            }
        }).W(RetryStrategy.Companion.retryIf(error -> shouldRetryQuickCapture(deadline, error)).delay(1L, TimeUnit.SECONDS).build()).S(error -> recoverQuickCaptureState(this, birdId, error));
        return single;
    }

    public final void showBirdOnMap(Bird bird) {
        birdOps.goToBirdOnMap(BirdExtensions.toWireBird(bird));
    }

    /**
     * Same editor navigation as openBirdEditor, preceded by an analytics event.
     */
    public final void editBird(Bird bird) {
        analytics.track(new EditBirdTapped(null, null, null, bird.getId(), 7, null));
        Navigator.goToBirdEditor$default(birdOps, false, BirdExtensions.toWireBird(bird), null, null, null, null, null, null, 253, null);
    }

    public final void openBirdEditor(Bird bird) {
        Navigator.goToBirdEditor$default(birdOps, false, BirdExtensions.toWireBird(bird), null, null, null, null, null, null, 253, null);
    }

    public final void reportIssue(Bird bird) {
        analytics.track(new ReportIssueTapped(null, null, null, bird.getId(), 7, null));
        birdOps.goToReportIssue(BirdExtensions.toWireBird(bird));
    }

    public final void showWorkOrder(Bird bird) {
        birdOps.goToWorkOrder(BirdExtensions.toWireBird(bird));
    }

    /**
     * Sends a batch action chosen by the bird's current damaged state, then refreshes the bird,
     * re-fetches it and hands it to birdChangedCallback, with results observed on the Android main
     * thread.
     */
    public final Completable markBirdFixedOrDamaged(Bird bird) {
        // Example: a bird that isDamaged reports as damaged gets MARK_FIXED; any other bird gets
        // MARK_DAMAGED.
        OpsBatchJobActionKind kind = BirdExtensions.isDamaged(bird) ? OpsBatchJobActionKind.MARK_FIXED : OpsBatchJobActionKind.MARK_DAMAGED;
        Completable completable = ApiResponses.unwrap(ProgressExtensions.trackBatchProgress(BirdOpsApi.batchAction$default(api, kind, bird.getId(), null, 4, null), startCallback, finishCallback)).i0()
                .y(new Function() {
            // Builds the getBird request; it is called from Single.defer, so the request is made
            // only after the refresh has completed.
            public static SingleSource fetchBird(BirdActionController controller, Bird bird) {
                return BirdActionController.accessApi(controller).getBird(bird.getId()).y0();
            }

            @Override
            public Object apply(Object o) {
                return refreshAndNotify((OperatorBirdResponse) o);
            }

            // refreshBird runs first, andThen subscribes to the deferred fetch afterwards, and the
            // fetched bird goes to the birdChangedCallback read at this point.
            public final CompletableSource refreshAndNotify(OperatorBirdResponse response) {
                Completable refresh = BirdActionController.accessApi(BirdActionController.this).refreshBird(bird.getId());
                BirdActionController controller = BirdActionController.this;
                Single single = refresh.andThen(Single.defer(() -> fetchBird(controller, bird)));
                Function1 function = BirdActionController.this.getBirdChangedCallback();
                return single.doOnSuccess(new BirdCallbackConsumer(function)).hide();
            }
        }).observeOn(AndroidSchedulers.mainThread());
        return completable;
    }

    public final void showBirdNotes(Bird bird) {
        birdOps.goToBirdNotes(bird.getId());
    }

    /**
     * Does nothing unless repair V3 or repair flow V2 is enabled in the current config; otherwise
     * it tracks the tap with the given source and opens inspection.
     */
    public final void startInspection(Bird bird, String source) {
        OperatorRepairConfig repair = ((Config) configProvider.getConfig().getValue()).getOperatorConfig().getFeatures().getRepair();
        if (!repair.getEnableRepairV3() && !repair.getEnableRepairFlowV2()) {
            return;
        }
        analytics.track(new StartInspectionTapped(null, null, null, bird.getId(), source, 7, null));
        Navigator.goToInspection$default(birdOps, bird.getId(), InspectionContext.FLIGHT_SHEET, null, 4, null);
    }

    /**
     * On the cancel response the store is told and the bird's entry leaves captureTimers; nothing
     * is emitted on the subjects.
     */
    public final Completable cancelQuickCapture(Bird bird) {
        Completable completable = api.cancelQuickCapture(bird.getId()).w(new Consumer() {
            public final void clearCapture(QuickCaptureCancelResponse response) {
                BirdActionController.accessQuickCaptureStore(BirdActionController.this).onQuickCaptureCancelled(bird);
                BirdActionController.this.getCaptureTimers().remove(bird.getId());
            }

            @Override
            public void accept(Object o) {
                clearCapture((QuickCaptureCancelResponse) o);
            }
        }).G();
        return completable;
    }

    /**
     * Tracks the tap, then opens the inaccessible report for the bird with the operator as source.
     */
    public final void reportInaccessible(Bird bird) {
        analytics.track(new ReportInaccessibleTapped(null, null, null, bird.getId(), 7, null));
        birdOps.goToInaccessibleReport(BirdExtensions.toWireBird(bird), 10029, InaccessibleReportSource.OPERATOR);
    }

    public final void showBirdPhotos(Bird bird) {
        birdOps.goToBirdPhotos(BirdExtensions.toWireBird(bird));
    }

    /**
     * Java does not check the cast to the erased T, so any Throwable, checked or not, is thrown
     * as-is; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
