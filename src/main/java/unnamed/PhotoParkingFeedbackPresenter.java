/*
 * Drives a screen where the rider writes notes about the evaluation of a ride's parking photo.
 * handleIntent reads the ride id and the evaluation from the intent, then wires two chains. Text
 * changes toggle the submit button. Each submit click sends the notes through RideService, records
 * an analytics event and then, on the main thread, either closes the screen with a confirmation or
 * shows a generic error. The fields are set once in the constructor and read by the listeners
 * through the static accessors.
 */
package unnamed;

import retrofit2.Response;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Intent;
import android.os.Parcelable;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.PhotoReviewStatusKt;
import co.welnonia.android.model.wire.WireEndRidePhotoParkingEvaluation;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhotoParkingFeedbackPresenter {
    public final Navigator navigator;
    public final RefreshableView screen;
    public final RideService rideService;
    public final ScopeProvider scopeProvider;
    public final AnalyticsManager analyticsLogger;

    public PhotoParkingFeedbackPresenter(RideService rideService, AnalyticsManager analyticsLogger, RefreshableView screen, ScopeProvider scopeProvider, Navigator navigator) {
        this.rideService = rideService;
        this.analyticsLogger = analyticsLogger;
        this.screen = screen;
        this.scopeProvider = scopeProvider;
        this.navigator = navigator;
    }

    /**
     * Each static accessor returns one field for use by the anonymous listener classes.
     */
    public static final AnalyticsManager access$getRouter$p(PhotoParkingFeedbackPresenter photoParkingFeedbackPresenter) {
        return photoParkingFeedbackPresenter.analyticsLogger;
    }

    public static final Navigator access$getNavigator$p(PhotoParkingFeedbackPresenter photoParkingFeedbackPresenter) {
        return photoParkingFeedbackPresenter.navigator;
    }

    public static final RefreshableView access$getScreen$p(PhotoParkingFeedbackPresenter photoParkingFeedbackPresenter) {
        return photoParkingFeedbackPresenter.screen;
    }

    public static final RideService access$getRideRepository$p(PhotoParkingFeedbackPresenter photoParkingFeedbackPresenter) {
        return photoParkingFeedbackPresenter.rideService;
    }

    public void handleIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("ride_id");
        // Both extras are required: a missing ride_id or evaluation makes checkNotNull throw
        // before any subscription is made.
        Intrinsics.checkNotNull(stringExtra);
        final String str = stringExtra;
        Parcelable parcelableExtra = intent.getParcelableExtra("parking_photo_evaluation");
        Intrinsics.checkNotNull(parcelableExtra);
        final WireEndRidePhotoParkingEvaluation wireEndRidePhotoParkingEvaluation = (WireEndRidePhotoParkingEvaluation) parcelableExtra;
        // Submit starts disabled, and only the text listener turns it on.
        this.screen.setSubmitEnabled(false);
        // Each subscription is tied to scopeProvider through AutoDispose, so it is disposed when
        // that scope ends.
        Object objY2 = this.screen.textChanges().to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) objY2).subscribe(new Consumer<String>() {
            public final void onTextChanged(String it) {
                // Blank or whitespace-only text keeps submit disabled.
                PhotoParkingFeedbackPresenter.access$getScreen$p(PhotoParkingFeedbackPresenter.this).setSubmitEnabled(!StringsKt.isBlank(it));
            }

            @Override
            public void accept(String str2) {
                onTextChanged(str2);
            }
        });
        Observable observableC2 = this.screen.submitClicks().c2(new Function<Unit, SingleSource<Response>>() {
            public final SingleSource<Response> updateNotes(Unit it) {
                // Notes are read when the click arrives, so the latest text is sent along with the
                // ride id from the intent.
                return PhotoParkingFeedbackPresenter.access$getRideRepository$p(PhotoParkingFeedbackPresenter.this).updateNotes(str, PhotoParkingFeedbackPresenter.access$getScreen$p(PhotoParkingFeedbackPresenter.this).getNotes());
            }

            @Override
            public SingleSource<Response> apply(Unit unit) {
                return updateNotes(unit);
            }
        });
        Consumer<Response> consumer = new Consumer<Response>() {
            public final void sendFeedback(Response it) {
                // Tracks the evaluation's id, a review status derived from the evaluation, and the
                // ride id.
                PhotoParkingFeedbackPresenter.access$getRouter$p(PhotoParkingFeedbackPresenter.this).track(new NeutralParkingPhotoFeedbackSent(null, null, null, wireEndRidePhotoParkingEvaluation.getId(), PhotoReviewStatusKt.toPhotoReviewStatus(wireEndRidePhotoParkingEvaluation), str, 7, null));
            }

            @Override
            public void accept(Response apiResponse) {
                sendFeedback(apiResponse);
            }
        };
        // doOnNext tracks every response, successful or not, before observeOn moves the screen and
        // navigator calls onto the Android main thread.
        Observable observableK1 = observableC2.doOnNext(consumer).observeOn(AndroidSchedulers.mainThread());
        Object objY22 = observableK1.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) objY22).subscribe(new Consumer<Response>() {
            public final void onFeedbackSent(Response response) {
                // An unsuccessful response shows nothing and leaves the screen open, so the user
                // can submit again.
                if (response.isSuccessful()) {
                    PhotoParkingFeedbackPresenter.access$getScreen$p(PhotoParkingFeedbackPresenter.this).showMessage(StringResourceIds3.parking_photo_feedback_sent);
                    PhotoParkingFeedbackPresenter.access$getNavigator$p(PhotoParkingFeedbackPresenter.this).close();
                }
            }

            @Override
            public void accept(Response apiResponse) {
                onFeedbackSent(apiResponse);
            }
        }, new Consumer<Throwable>() {
            // Under the RxJava contract an error ends this chain, so later clicks are not sent;
            // the error is logged and a generic message is shown.
            public final void onError(Throwable error) {
                Logger.Companion.logError(error);
                PhotoParkingFeedbackPresenter.access$getScreen$p(PhotoParkingFeedbackPresenter.this).error(StringResourceIds3.error_generic_body);
            }

            @Override
            public void accept(Throwable th) {
                onError(th);
            }
        });
    }
}
