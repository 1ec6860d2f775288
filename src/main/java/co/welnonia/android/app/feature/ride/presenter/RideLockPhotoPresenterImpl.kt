/*
 * Runs a screen where the rider photographs the vehicle, confirms the shot and uploads it for the
 * current ride. onCreate reads the ride from the Intent and wires the view's click streams:
 * capture, flash, retake and confirm. A confirmed photo is uploaded through RideManager, and the
 * screen then closes with RESULT_OK. onResume and onPause start and stop the camera, and a pause
 * before upload can post a ride-not-ended notification. Every subscription is bound to
 * scopeProvider, and onCreate must run before the other methods because it sets ride.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import co.welnonia.android.R
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.ride.ui.RideLockPhotoUiImpl
import co.welnonia.android.coreinterface.manager.ComplianceManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.push.NotificationSender
import co.welnonia.android.model.NonComplianceWarning
import co.welnonia.android.model.NonComplianceWarningKind
import co.welnonia.android.model.Ride
import co.welnonia.android.runtime.Injector
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.extension.toByteArray
import co.welnonia.android.library.extension.toCurrency
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import timber.log.Timber

@AutoFactory
class RideLockPhotoPresenterImpl(
        @Provided private var notificationSender: NotificationSender,
        @Provided private val preference: AppPreference,
        @Provided private val reactiveConfig: ReactiveConfig,
        @Provided private val rideManager: RideManager,
        @Provided private val complianceManager: ComplianceManager,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val navigator: Navigator,
        private val ui: RideLockPhotoUiImpl
) : RideLockPhotoPresenter {

    /**
     * Comes from the "ride" extra in onCreate; being lateinit, the upload and the compliance log
     * fail if they run before that.
     */
    private lateinit var ride: Ride
    private var birdPhoto: ByteArray? = null
    /**
     * The flash state at shutter time, so the flash can be toggled back after capture or on
     * retake.
     */
    private var flashOnBeforePhotoTaken: Boolean = false
    /**
     * Stays 0 until the compliance stream emits; post-capture rendering shows whatever value it
     * holds then.
     */
    private var currentFee: Int = 0
    private var requirePhotoToEndRide: Boolean = false
    /**
     * Combined with requirePhotoToEndRide in onPause to decide whether to post the not-ended
     * notification.
     */
    private var photoUploaded: Boolean = false
    private var showParkingWarning: Boolean = false

    init {
        Injector.inject(this)
    }

    override fun onCreate(intent: Intent) {
        ride = intent.getParcelableExtra("ride")
        showParkingWarning = intent.getBooleanExtra("ride_lock_photo_parking_warning", false)

        // Until this emits, the requirement is false, so a pause before then posts no
        // notification.
        reactiveConfig.requireRideEndPhotoToEndRide()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { requirePhotoToEndRide = it }

        ui.renderPrePhotoCapture(showParkingWarning)

        // With DROP backpressure, taps beyond what downstream has requested are dropped, not
        // buffered.
        ui.takePhotoButtonClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .observeOn(Schedulers.io(), false, 1)
                .flatMapSingle(this::takePhoto)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ui.renderPostPhotoCapture(it, currentFee, preference.config.rideConfig.currency.toCurrency(), showParkingWarning)
                    birdPhoto = it.toByteArray()
                    // If the flash was on when the shutter was pressed, toggle it again after
                    // capture.
                    if (flashOnBeforePhotoTaken) {
                        ui.toggleFlash()
                    }
                }
                .doOnError { e -> Timber.e(e) }
                .retry()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe()

        ui.flashClicks()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    ui.toggleFlash()
                }

        ui.noButtonClicks()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    retakePhoto()
                }

        // maxConcurrency 1 with a prefetch of 1 allows one upload at a time and one queued tap;
        // onBackpressureDrop discards further taps.
        ui.yesButtonClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .observeOn(Schedulers.io(), false, 1)
                .onBackpressureDrop()
                .flatMapSingle({
                    onPhotoConfirmButtonClick(it).progress(ui)
                }, false, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    ui.error(it.message)
                    Timber.e(it)
                }
                .retry()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    // Set before closing, so the onPause that follows does not post the not-ended
                    // notification.
                    photoUploaded = true
                    navigator.closeWithResult(Activity.RESULT_OK, Intent())
                }

        // Only when no parking warning is shown, the first fee is logged as a not-locked warning
        // with the ride id and currency; the result selector keeps the fee, e.g. 200 becomes
        // currentFee.
        reactiveConfig.warnFineLockCompliance()
                .filter { !showParkingWarning }
                .take(1)
                .flatMap(
                        {
                            complianceManager.logWarningShown(
                                    NonComplianceWarningKind.BIRD_NOT_PHYSICALLY_LOCKED,
                                    ride.id,
                                    preference.config.rideConfig.currency,
                                    it
                            ).toObservable()
                        },
                        { fee: Int, _: Response<NonComplianceWarning> -> fee }
                )
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    currentFee = it
                }, Timber::w)
    }

    override fun onResume() {
        ui.startCamera()
        // Clears any notification a previous pause posted, using the same request code.
        dismissRideNotification()
    }

    override fun onPause() {
        ui.stopCamera()
        // E.g. the config requires a photo and the rider leaves before confirming: the
        // notification and the rider-bar flag are set.
        if (!photoUploaded && requirePhotoToEndRide) {
            notifyRideNotEnded()
        }
    }

    override fun takePhoto(v: Unit?): Single<Bitmap> {
        // Recorded before capture, because the result handler and retakePhoto use it to restore
        // the flash.
        flashOnBeforePhotoTaken = ui.flashEnabled()

        return ui.takePhoto()
    }

    /**
     * Only builds the upload Single; the confirm stream subscribes to it on the io scheduler.
     */
    override fun onPhotoConfirmButtonClick(bitmap: Bitmap) = rideManager.uploadRidePhoto(ride, bitmap.toByteArray())

    override fun retakePhoto() {
        if (flashOnBeforePhotoTaken) {
            ui.toggleFlash()
        }
        // Returns the view to pre-capture mode after the flash state is undone.
        ui.renderPrePhotoCapture(showParkingWarning)
    }

    private fun notifyRideNotEnded() {
        // Sets the preference flag, then posts a notification that opens MainActivity.
        preference.setShowRequireEndRidePhotoRiderBar(true)
        val requestCode = getActivityRequestCode()

        val notification = notificationSender
                .getNotificationBuilder(requestCode, Intent(ui.activity, MainActivity::class.java))
                .setContentTitle(ui.activity.getString(R.string.notification_bird_ride_with_lock_not_ended_title))
                .setContentText(ui.activity.getString(R.string.notification_bird_ride_with_lock_not_ended_body))
                .setWhen(System.currentTimeMillis())
                .build()

        notificationSender.send(notification, requestCode)
    }

    private fun dismissRideNotification() {
        val requestCode = getActivityRequestCode()
        notificationSender.dismiss(requestCode)
    }

    private fun getActivityRequestCode(): Int {
        // Derived from the activity class, so the send and dismiss calls target the same
        // notification.
        return ui.activity::class.requestCode()
    }
}
