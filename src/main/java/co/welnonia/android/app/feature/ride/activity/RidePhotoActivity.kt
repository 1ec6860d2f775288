package co.welnonia.android.app.feature.ride.activity

import android.os.Bundle
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.dialog.RiderModalCoordinatingPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.toByteArray
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.Ride
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideState
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.jakewharton.rxbinding2.view.clicks
import com.uber.autodispose.AutoDispose
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import unnamed.ActivityRidePhotoBinding

/**
 * The photo of the vehicle parked after the ride, where the config asks for one: the photo taken
 * goes to the ride, then the ride's summary follows when its detail was handed over. The rider's
 * modals wait for the ride's end here as on the map.
 */
class RidePhotoActivity : BaseActivity() {

    @Inject
    lateinit var riderModalPresenterFactory: RiderModalCoordinatingPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()

    private lateinit var binding: ActivityRidePhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        Injector.inject(this)
        binding = ActivityRidePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.ride_photo_header)
        binding.takePhotoButton.setText(R.string.ride_photo_action)
        riderModalPresenterFactory.create(basicScopeProvider, this, setOf(RideState.Status.ENDED)).onCreate()

        // After the ride the map hands its detail; the per-activity navigator hands the ride alone.
        val detail = intent.getParcelableExtra<RideDetail>(Extras.RIDE_DETAIL)
        val ride = intent.getParcelableExtra<Ride>(Extras.RIDE) ?: detail!!.ride
        // One photo in flight, asked on the main thread as the camera needs; a failure is shown and
        // the button stays for another try.
        binding.takePhotoButton.clicks()
            .toFlowable(BackpressureStrategy.DROP)
            .observeOn(AndroidSchedulers.mainThread(), false, 1)
            .onBackpressureDrop()
            .flatMapSingle({
                binding.camera.takePicture(1080)
                    .observeOn(Schedulers.io())
                    .flatMap { rideManager.uploadRidePhoto(ride, it.toByteArray()) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { binding.progressBar.visibility = View.VISIBLE }
                    .doFinally { binding.progressBar.visibility = View.INVISIBLE }
            }, false, 1)
            .doOnError {
                Timber.e(it)
                error(it.message)
            }
            .retry()
            .`as`(AutoDispose.autoDisposable(basicScopeProvider))
            .subscribe {
                showToast(getString(R.string.ride_photo_toast))
                detail?.let { navigator.goToRideSummary(it, false, false) }
                finish()
            }
    }

    override fun onResume() {
        super.onResume()
        binding.camera.startCamera()
    }

    override fun onPause() {
        super.onPause()
        binding.camera.stopCamera()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
