/*
 * Presents one release location. onCreate registers on the event bus, reads ReleaseLocationDetails
 * from the intent and subscribes to config flags and UI click streams, all disposed through
 * scopeProvider. onDestroy unregisters from the bus. A release click first asks nestManager
 * whether the user is close enough. If so, it either requests camera permission and opens the scan
 * flow or goes straight to the release-birds screen; otherwise it shows a too-far dialog. The
 * screen closes on a BirdsReleasedEvent or on a successful scan result. onCreate must run first,
 * because every other path reads details.
 */
package co.welnonia.android.app.feature.nest.release

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.app.core.viewmodel.NestReleaseTooFar
import co.welnonia.android.coreinterface.manager.NestManager
import co.welnonia.android.eventbus.BirdsReleasedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.permission.PermissionListener
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.Observables
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Location
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

@AutoFactory
class ReleaseLocationDetailPresenterImpl constructor(
        @Provided private val reactiveConfig: ReactiveConfig,
        @Provided private val nestManager: NestManager,
        private val scopeProvider: LifecycleScopeProvider<*>,
        private val permissionManager: PermissionManager,
        private val ui: ReleaseLocationDetailUi,
        private val navigator: Navigator,
        private val eventBus: EventBusProxy
) : ReleaseLocationDetailPresenter {

    companion object {
        /**
         * Passed to goToScanRelease and matched in onActivityResult.
         */
        const val SCAN_RELEASE_REQUEST_CODE = 2000
        const val RELEASE_BIRD_ZENDESK_ARTICLE_ID = 360005173131L
    }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var details: ReleaseLocationDetails

    override fun onCreate(intent: Intent) {
        eventBus.register(this)
        details = intent.getParcelableExtra<ReleaseLocationDetails>("release_location_details")

        // combineLatest renders only after both flags have emitted once, then renders again
        // whenever either flag changes.
        Observables
                .combineLatest(reactiveConfig.damageDropsHideQuantity(),
                        reactiveConfig.collectionDropsHideQuantity())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Pair<Boolean, Boolean>>(scopeProvider))
                .subscribe { (damageDropsHideQuantity, collectionDropsHideQuantity) ->
                    ui.setReleaseLocation(details, damageDropsHideQuantity, collectionDropsHideQuantity)
                }

        ui.photoClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Unit>(scopeProvider))
                .subscribe {
                    // With no photos, a photo click does nothing.
                    if (details.photos.isNotEmpty()) {
                        navigator.goToPhotoView(details.photos)
                    }
                }

        ui.navigateButtonClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Unit>(scopeProvider))
                .subscribe {
                    // A location-less release point ignores navigate clicks.
                    details.location?.let {
                        navigator.goToMapNavigation(Locations.from(it))
                    }
                }

        ui.releaseButtonClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Unit>(scopeProvider))
                .subscribe {
                    // A release click likewise does nothing without a location. The inner check is
                    // scoped to the same provider, so it is disposed with the screen.
                    details.location?.let {
                        canRelease(it, details.radius)
                                .`as`(AutoDispose.autoDisposable<Boolean>(scopeProvider))
                                .subscribe { canRelease ->
                                    if (canRelease) {
                                        // Compared with true, so a null or false setting takes the
                                        // direct release path.
                                        if (reactiveConfig.config.value.scanToRelease == true) {
                                            askForPermissionThenScanRelease(details)
                                        } else {
                                            navigator.goToReleaseBirds(details)
                                        }
                                    } else {
                                        // Radius is in meters; the dialog shows feet
                                        ui.showDialog(NestReleaseTooFar((details.radius * 3.28084).toInt()))
                                    }
                                }
                    }
                }
    }

    override fun onDestroy() {
        eventBus.unregister(this)
    }

    /**
     * Navigation happens only once camera permission is granted. A denial is just logged, and the
     * user stays on this screen.
     */
    internal fun askForPermissionThenScanRelease(details: ReleaseLocationDetails) {
        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onGranted(permission: Permission) {
                navigator.goToScanRelease(details, SCAN_RELEASE_REQUEST_CODE)
            }

            override fun onDenied(permission: Permission) {
                Timber.w("User denied camera permission!")
            }
        }

        permissionManager.request(Permission.CAMERA, permissionListener)
    }

    @SuppressLint("MissingPermission")
    internal fun canRelease(at: Location, radius: Double): Single<Boolean> {
        // Reads the current config value once per call instead of following later changes.
        val config = reactiveConfig.config.value

        // Only the first element of the returned pair decides whether release is allowed.
        return nestManager.canRelease(
                config.strictDropRelease,
                config.dropProximityUsingLocationAccuracy,
                config.nestRadiusMultiplier,
                at,
                radius
        ).map { it.first }
    }

    /**
     * Delivered while this presenter is registered, between onCreate and onDestroy; it closes the
     * screen.
     */
    @Subscribe
    override fun onEvent(event: BirdsReleasedEvent) {
        navigator.close()
    }

    override fun onFaqClick() {
        navigator.goToZendeskArticle(RELEASE_BIRD_ZENDESK_ARTICLE_ID)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result carrying data from the scan request closes the screen, and it passes
        // RESULT_OK back with an empty Intent.
        if (requestCode == SCAN_RELEASE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            navigator.closeWithResult(Activity.RESULT_OK, Intent())
        }
    }
}
