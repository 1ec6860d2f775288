/*
 * Contract for a ride screen that combines BaseView and ProgressUi. User input leaves the screen
 * as RxJava Observable streams of clicks and events. Callers drive the screen through show, hide,
 * set and update calls. A few calls return Completable or Single so a caller can wait for the
 * result.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import android.view.View;

import co.welnonia.android.model.BirdPayment;
import co.welnonia.android.model.constant.PhysicalLockPurpose;
import co.welnonia.android.model.constant.RideEndSource;
import co.welnonia.android.model.constant.ScanIntention;
import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.model.wire.WireRide;
import co.welnonia.android.model.wire.WireRideDetail;
import co.welnonia.android.model.wire.configs.WarningPresentationKind;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface RideView extends BaseView, ProgressUi {

    /**
     * Default-argument bridge in the Kotlin style: bit 0 of mask means show was omitted, so true
     * is used. For example, mask 1 with show false still calls showRideButton(true), while mask 0
     * passes show through unchanged.
     */
    static void showRideButton$default(RideView rideView, boolean show, int mask, Object handler) {
        if (handler == null) {
            rideView.showRideButton((mask & 1) != 0 ? true : show);
            return;
        }
        // A non-null handler marks a super call, which is refused through ThrowHelper instead of
        // being dispatched.
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: showRideButton");
    }

    /**
     * Takes the same RideStateSnapshot type as updateRideActions.
     */
    void showRideActions(RideStateSnapshot state);

    void clearRideInfo();

    void showRideButton(boolean show);

    Observable observeBackPress();

    Observable observeBatteryClicks();

    void setHelpVisible(boolean visible);

    void setMapVisible(boolean visible);

    void setOnCloseAction(Function0 action);

    /**
     * The three booleans follow the ride in fixed order: showMap, then showRefresh, then
     * showActions.
     */
    void showRide(WireRide ride, boolean showMap, boolean showRefresh, boolean showActions);

    void dismissRide();

    /**
     * Completable signals only completion or an error, with no value.
     */
    Completable endRideAsync();

    Observable observeCancelRide();

    void showRideDetail(WireRideDetail detail);

    RideStatus getRideStatus();

    Observable observeCloseClicks();

    Observable observeDismiss();

    void setSubtitle(String subtitle);

    void hideRideKeyboard();

    void startScan(ScanIntention intention, String tag);

    /**
     * Single emits exactly one value or an error for the given source and reason.
     */
    Single requestRideEnd(RideEndSource source, String reason);

    void setRideLocked(boolean locked);

    void showPhysicalLock(boolean show, PhysicalLockPurpose purpose);

    /**
     * Shares its parameter pair, a payment stream plus one BirdPayment, with showPaymentFlow.
     */
    void handlePayment(Observable payments, BirdPayment payment);

    void hideRideLoading();

    void showAction(String message, Function0 action);

    Observable observeEndRide();

    Observable observeHelpClicks();

    void setProgress(int progress);

    Observable observeLockClicks();

    void hideRideButton();

    Observable observeMapReady();

    Observable observePaymentClicks();

    void showProgressDialog(Observable progress, String message);

    void showPaymentFlow(Observable payments, BirdPayment payment);

    void hideRideDetail();

    void showDialog(String message, Function0 action);

    Observable observePhotoClicks();

    void setTitle(String title);

    Observable observeRefresh();

    boolean isRideActive();

    void showRidePass(RidePassView ridePass);

    void startNavigation();

    Observable observeRideCancel();

    void showEmptyState();

    Observable observeRideEvents();

    Observable observeRideState();

    /**
     * Takes two Function0 callbacks in fixed order, positive then negative, followed by a boxed
     * Integer icon and a tag.
     */
    void showRideDialog(String title, String message, Function0 positive, Function0 negative, Integer icon, String tag);

    void showRideLoading();

    Observable observeRideStart();

    void showRideError();

    void showMessage(String message);

    Observable observeRideUpdates();

    Observable observeReportClicks();

    void showRideCount(int count);

    /**
     * Because the icon is a boxed Integer, null is allowed by type; the Completable ends once the
     * confirmation finishes.
     */
    Completable showConfirmation(Integer icon, String title, String message);

    Observable observeRetry();

    void trackRideEvent(String event, String category, Map params);

    void attachRideView(View view);

    Observable observeSelection();

    Observable observeStartClicks();

    Observable observeSupportClicks();

    Observable observeSwipe();

    void updateRideActions(RideStateSnapshot state);

    Observable observeTimer();

    /**
     * Single emits one value or an error for the given warning and presentation kind.
     */
    Single showWarning(RideWarning warning, WarningPresentationKind kind);

    void showTitle(String title);

    /**
     * The two flags are positional; setControlsVisible takes the same first-then-second pair.
     */
    void setButtonsEnabled(boolean first, boolean second);

    Observable observeUnlockClicks();

    void updateRideDetail(WireRideDetail detail, boolean animate);

    void showRideSummary();

    Observable observeScanClicks();

    void showPrompt(String message, Function0 action);

    void setStep(int step);

    Observable observeDetailsClicks();

    void setControlsVisible(boolean first, boolean second);

    void setRideVisible(boolean visible);
}
