/*
 * Runs the bad-riding form. onCreate reads the role and shows the sections passed in. Each submit
 * click then gets one location fix, merges the form values with the complaint type and the
 * location, and submits them. The response decides whether to show an error, open the rider map,
 * or close. Errors along the way are shown, and the click stream is resubscribed, so submitting
 * still works after a failure.
 */
package co.welnonia.android.app.feature.communitymode.presenter

import android.content.Intent
import co.welnonia.android.app.feature.communitymode.ui.BadRidingUi
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.Location
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.latLngString
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.extension.getErrorBody
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale

/**
 * The bad-riding report: the form's sections handed over are shown, and submit files a bad-riding complaint with
 * what is filled in, where the user is. A rider filed one goes back to the map, which says it was submitted; any
 * other role comes back where they were.
 */
class BadRidingPresenterImpl(
    private val locationManager: ReactiveLocationManager,
    private val communityManager: CommunityManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: BadRidingUi,
    private val navigator: Navigator
) {

    fun onCreate(intent: Intent) {
        val role = intent.getSerializableExtra(Extras.MAP_MODE) as? MapMode ?: MapMode.RIDER
        // A missing extra becomes an empty list, so no sections are shown and the form submits
        // only type and location.
        ui.showSections(intent.getParcelableArrayListExtra<ComplaintSection>(Extras.COMPLAINT_SECTION).orEmpty())

        // flatMapSingle runs one submission per click. doOnError shows any failure from the
        // location or the request, and retry() then resubscribes to submitClicks, so the button
        // keeps working.
        ui.submitClicks()
            .flatMapSingle {
                // Uses the last known location when available, with a fallback allowed, so a
                // submit does not always wait for a fresh fix.
                locationManager.requestLocationOnce(checkLastLocationFirst = true, shouldFallbackForLocation = true)
                    .flatMap { location ->
                        val fields = HashMap<String, Any>(ui.getFormValues())
                        // For example, BAD_RIDING becomes "bad_riding". Locale.US keeps the
                        // lowercasing independent of the device locale.
                        fields["type"] = ComplaintType.BAD_RIDING.name.lowercase(Locale.US)
                        fields["location"] = Location(location.latitude, location.longitude).latLngString
                        communityManager.submitComplaint(fields)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .progress(ui)
            }
            .doOnError { ui.error(it) }
            .retry()
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                when {
                    // A non-successful HTTP response is not an Rx error. It shows the server's
                    // message and the screen stays open.
                    !response.isSuccessful -> ui.error(response.getErrorBody()?.message)
                    // Riders land on the rider map with the complaints dialog shown; every other
                    // role just closes.
                    role == MapMode.RIDER -> navigator.goToRider(showComplaintsDialog = true)
                    else -> navigator.close()
                }
            }, { ui.error(it) })
    }
}
