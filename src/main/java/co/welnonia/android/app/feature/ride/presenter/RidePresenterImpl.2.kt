package co.welnonia.android.app.feature.ride.presenter

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Handler
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.ride.activity.RequestCode
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.MyBirdsManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.eventbus.BatchFraudReportedEvent
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.eventbus.VehicleChangedEvent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.ParkingType
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.isOKBModel
import co.welnonia.android.navigator.LongTermRentalSignUpResult
import co.welnonia.android.navigator.MyBirdsResult
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import com.google.auto.factory.AutoFactory
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.subjects.BehaviorSubject
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

@AutoFactory
internal class RidePresenterImpl(
    private val navigator: Navigator,
    private val rideManager: RideManager,
    private val myBirdsManager: MyBirdsManager,
    private var birdsRelay: BehaviorRelay<List<WireBird>>,
    private val parkingTypeSubject: BehaviorSubject<ParkingType>,
    private val lifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val handler: Handler,
    private val mapUi: MapUi,
    private val rideUi: RideUi,
    private val analyticsManager: AnalyticsManager,
    private val reactiveConfig: ReactiveConfig,
    private var location: Location
) : RidePresenter {

    private val birds: MutableList<WireBird> = ArrayList()
    private lateinit var locationSubject: BehaviorSubject<Location>
    private var currentRide: WireRide? = null
    private var rideDetail: RideDetail? = null

    @Subscribe
    override fun onEvent(event: LocationChangedEvent) {
        location = event.location
        // locationSubject is lateinit, so it must be assigned before the first
        // LocationChangedEvent or this throws.
        locationSubject.onNext(location)
    }

    @Subscribe
    override fun onEvent(event: VehicleChangedEvent) {
        // Copied to a local so the null check and the call see the same ride even if currentRide
        // is reassigned.
        val ride = currentRide
        // OKB models never get a lock acknowledgement; with no active ride the event is dropped.
        if (ride != null && !event.vehicle.bird.isOKBModel()) {
            acknowledgeLock(ride, event.vehicle.locked)
        }
    }

    @Subscribe
    override fun onEvent(event: BatchFraudReportedEvent) {
        // The panel, map and dialog updates run on the handler's thread after a 1000 ms delay.
        handler.postDelayed({
            rideUi.hidePanel()
            // Ids not found in the relay's current list, or a relay with no value, are skipped;
            // the mapped list is discarded.
            event.birdIds.map { birdRef ->
                birdsRelay.value?.find { it.id == birdRef }?.let {
                    // Appended without a duplicate check, so a bird reported twice is stored
                    // twice.
                    birds.add(it)
                    mapUi.removeBird(it)
                }
            }

            rideUi.showCustomDialog(
                dialogLayout = R.layout.dialog_report_fraud_batch_confirmation,
                primaryButtonViewId = R.id.btnOk,
                primaryAction = {
                    rideUi.success(R.string.report_fraud_batch_confirmation)
                }
            )
        }, 1000)
    }

    @Suppress("DuplicatedCode")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request codes are enum ordinals, so reordering or inserting RequestCode entries
            // changes the codes matched here.
            RequestCode.PHYSICAL_LOCK_BIRD_ON_END_RIDE.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    currentRide?.let { endRide(it) }
                }
            }

            RequestCode.RESERVATION_ISSUE_SUBMITTED.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    rideUi.showReservationFeedbackDialog()
                }
            }
            // Tracked whatever the result code, including a cancelled rating.
            RequestCode.END_RIDE_RATING.ordinal -> trackRideCompleted()
            RequestCode.REQUIRE_END_RIDE_PHOTO_TO_END_RIDE.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    currentRide?.let { completeRide(it) }
                }
            }
            RequestCode.LONG_TERM_RENTAL_SETUP.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing or unparsable result shows no toast.
                    val result = result<LongTermRentalSignUpResult>(data)?.result
                    if (result != null) {
                        when (result) {
                            LongTermRentalSignUpResult.Result.CANCELED -> {
                                handler.postDelayed({
                                    rideUi.topToast(R.string.long_term_rental_canceled_toast)
                                }, 500)
                            }
                            LongTermRentalSignUpResult.Result.SIGNED_UP -> {
                                handler.postDelayed({
                                    rideUi.topToast(R.string.long_term_rental_confirmed_toast)
                                }, 500)
                            }
                            else -> {
                                //ignored
                            }
                        }
                    }
                }
            }
            RequestCode.MY_BIRDS.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    val action = result<MyBirdsResult>(data)?.action
                    if (action == MyBirdsResult.Action.UNPAIRED) {
                        handler.postDelayed({
                            rideUi.topToast(R.string.owned_bird_details_unpair_complete_toast)
                        }, 500)
                    }
                }
            }
            // Matched as raw values rather than RequestCode ordinals; any code not listed falls
            // through to paymentIntentDelegate.
            10029 -> {
                if (resultCode == Activity.RESULT_OK) {
                    rideUi.success(R.string.cannot_access_submission_success)
                }
            }
            RequestCode.MY_BIRD_DETAILS.ordinal -> {
                // Only a cancel clears the selection; an OK result leaves it as is.
                if (resultCode == Activity.RESULT_CANCELED) {
                    clearSelectedBird()
                }
            }
            10006 -> if (resultCode == Activity.RESULT_OK) {
                handleIntent(data)
            }
            else -> paymentIntentDelegate.onActivityResult(requestCode, data)
        }
    }

    private fun handleIntent(intent: Intent?) {
        // The long-term rental flag takes precedence over any bird extra in the same intent.
        if (intent?.getBooleanExtra("navigate_to_long_term_rental", false) == true) {
            navigator.goToLongTermRentalSetup(RequestCode.LONG_TERM_RENTAL_SETUP.ordinal)
        } else {
            val bird: WireBird? = intent?.getParcelableExtra("bird")
            // Missing extras default to false.
            val startRideImmediately = intent?.getBooleanExtra("start_ride_immediately", false) ?: false
            bird?.let {
                val paired = intent?.getBooleanExtra("paired", false) ?: false
                // Manager check comes first, then the per-bird config; a null bird does nothing.
                when {
                    myBirdsManager.enabled(it.id) -> onPrivateBirdScanned2(it, paired)
                    reactiveConfig.getConfig(it).privateBirdConfig.useBirdUserActions -> onPrivateBirdScanned2(it, paired)
                    else -> onBirdScanned(bird, startRideImmediately)
                }
            }
        }
    }

    private fun acknowledgeLock(ride: WireRide, locked: Boolean) {
        // Disposed with the lifecycle scope; a failure is only logged and not retried.
        rideManager.ackLock(ride, locked)
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ Timber.d("Lock acknowledged, locked=%s", locked) }, { Timber.e(it) })
    }
}
