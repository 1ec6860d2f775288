/*
 * Reads the ride, or the ended ride's detail, and the screen flags from the launch intent, then
 * runs a loop of capture, review and upload. The rider taps to capture, then confirms or retakes,
 * and confirming uploads the photo in the background. The fields hold state that spans callbacks:
 * the flash setting at capture, the fine shown in the review, whether the photo is required and
 * whether the upload finished. Pausing before a required photo is uploaded posts a notification
 * and sets the rider bar flag, and resuming removes that notification.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import co.welnonia.android.R
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.ride.ui.RideLockPhotoUiImpl
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.core.push.NotificationSender
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ComplianceManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.extension.toByteArray
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.NonComplianceWarning
import co.welnonia.android.model.NonComplianceWarningKind
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.WireRide
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.RideEndPhotoUploadStarted
import co.welnonia.data.event.clientanalytics.RideEndPhotoUploadSucceeded
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import timber.log.Timber

/**
 * The ride-end photo on the ride lock photo screen: the ride comes as the ride to end (the config
 * requires the photo before the ride ends) or as the ended ride's detail. The photo confirmed is
 * uploaded to the ride; then the screen closes with RESULT_OK, which ends a ride still open, or
 * goes on to the ended ride's summary.
 * When a physical lock is required, the lock fine warning is logged as on the ride lock photo.
 */
class RideEndPhotoPresenterImpl(
    private val notificationSender: NotificationSender,
    private val preference: AppPreference,
    private val reactiveConfig: ReactiveConfig,
    private val rideManager: RideManager,
    private val complianceManager: ComplianceManager,
    private val context: Context,
    private val analyticsManager: AnalyticsManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: RideLockPhotoUiImpl
) : RideEndPhotoPresenter {

    /**
     * Set in onCreate; every upload and every compliance log uses its id.
     */
    private lateinit var ride: WireRide
    /** The ended ride's detail, when the photo is taken after the ride. */
    private var detail: RideDetail? = null
    private var physicalLockRequired = false
    /**
     * Records whether flash was on at the shutter, so the review can switch it off and a retake
     * can switch it back on.
     */
    private var flashOnBeforePhotoTaken = false
    /**
     * The lock-compliance fine shown in the review; it stays 0 unless the compliance log call
     * returns.
     */
    private var currentFee = 0
    /**
     * Follows the config, and stays false until the config stream emits.
     */
    private var requirePhotoToEndRide = false
    private var photoUploaded = false
    private var showParkingWarning = false

    override fun onCreate(intent: Intent) {
        detail = intent.getParcelableExtra(Extras.RIDE_DETAIL)
        // A RIDE extra wins; without it the RIDE_DETAIL extra must be present, or the !! throws.
        ride = intent.getParcelableExtra(Extras.RIDE) ?: detail!!.ride
        showParkingWarning = intent.getBooleanExtra(Extras.SHOW_PARKING_WARNING, false)
        physicalLockRequired = intent.getBooleanExtra(Extras.PHYSICAL_LOCK_REQUIRED, false)

        // Kept in a field so onPause can read the latest value synchronously.
        reactiveConfig.requireRideEndPhotoToEndRide()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { requirePhotoToEndRide = it }

        ui.renderPrePhotoCapture(showParkingWarning)

        // One capture in flight, asked on the main thread as the camera needs; retry() keeps the
        // button working after a failed capture.
        ui.takePhotoButtonClicks()
            .toFlowable(BackpressureStrategy.DROP)
            .observeOn(AndroidSchedulers.mainThread(), false, 1)
            .flatMapSingle { takePhoto() }
            .doOnNext {
                // The review shows whatever fee the compliance log has set by now, which is 0 if
                // it has not returned yet.
                ui.renderPostPhotoCapture(it, currentFee, preference.config.rideConfig.currency.toCurrency(), showParkingWarning)
                // If the flash was on at capture, it is switched off for the review; retakePhoto
                // switches it back on.
                if (flashOnBeforePhotoTaken) {
                    ui.toggleFlash()
                }
            }
            .doOnError { Timber.e(it) }
            .retry()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        ui.flashClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ui.toggleFlash() }

        ui.noButtonClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { retakePhoto() }

        // One upload in flight; a failure shows its error and keeps the button live.
        ui.yesButtonClicks()
            .toFlowable(BackpressureStrategy.DROP)
            .observeOn(Schedulers.io(), false, 1)
            .flatMapSingle { uploadPhoto(it).progress(ui) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Errors reach this point on the main thread because of the observeOn above; retry
                // then subscribes to the clicks again.
                ui.error(it.message)
                Timber.e(it)
            }
            .retry()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // Set before closing, so the onPause that follows the close skips the not-ended
                // notification.
                photoUploaded = true
                // After the ride, its summary follows; a ride still open ends with this result.
                detail?.let { navigator.goToRideSummary(it, showParkingWarning, physicalLockRequired) }
                navigator.closeWithResult(Activity.RESULT_OK, Intent())
            }

        // The warning is logged at most once per screen, and only when the parking warning is not
        // shown. The config fee becomes currentFee once the log call returns a response, whatever
        // its status; a failed call is only logged and leaves the fee at 0.
        if (physicalLockRequired) {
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
                .subscribe({ currentFee = it }, Timber::w)
        }
    }

    /**
     * The notification is dismissed on every resume, so one posted by onPause goes away when the
     * rider comes back.
     */
    override fun onResume() {
        ui.startCamera()
        dismissRideNotification()
    }

    override fun onPause() {
        ui.stopCamera()
        // Leaving the screen with a required photo not yet uploaded means the ride has not ended.
        if (!photoUploaded && requirePhotoToEndRide) {
            notifyRideNotEnded()
        }
    }

    override fun onBackPressed() {
        navigator.close()
    }

    private fun takePhoto(): Single<Bitmap> {
        // Read at the shutter rather than at review, so a retake restores exactly this state.
        flashOnBeforePhotoTaken = ui.flashEnabled()
        return ui.takePhoto()
    }

    private fun retakePhoto() {
        if (flashOnBeforePhotoTaken) {
            ui.toggleFlash()
        }
        ui.renderPrePhotoCapture(showParkingWarning)
    }

    private fun uploadPhoto(photo: Bitmap): Single<WireRide> {
        // The duration is in fractional seconds: 2350 ms gives 2.35.
        val started = System.currentTimeMillis()
        analyticsManager.track(RideEndPhotoUploadStarted(rideId = ride.id, birdId = ride.birdId, required = requirePhotoToEndRide))
        // This runs inside the yes-click chain after observeOn(io), so the bitmap conversion also
        // happens off the main thread.
        return rideManager.uploadRidePhoto(ride, photo.toByteArray())
            .doOnSuccess {
                val duration = (System.currentTimeMillis() - started) / 1000.0
                analyticsManager.track(RideEndPhotoUploadSucceeded(rideId = ride.id, birdId = ride.birdId, required = requirePhotoToEndRide, duration = duration))
            }
    }

    private fun notifyRideNotEnded() {
        // The rider bar also says the ride is not ended.
        preference.setShowRequireEndRidePhotoRiderBar(true)
        // The request code comes from the activity class, so the dismiss in onResume targets this
        // same notification.
        val requestCode = ui.activity::class.requestCode()
        val notification = notificationSender
            .getNotificationBuilder(requestCode, Intent(context, MainActivity::class.java))
            .setContentTitle(context.getString(R.string.notification_bird_ride_with_lock_not_ended_title))
            .setContentText(context.getString(R.string.notification_bird_ride_with_lock_not_ended_body))
            .setWhen(System.currentTimeMillis())
            .build()
        notificationSender.send(notification, requestCode)
    }

    private fun dismissRideNotification() = notificationSender.dismiss(ui.activity::class.requestCode())
}
