/*
 * Lets a user pick many vehicles at once for a fraud report by framing them on the map. onCreate
 * wires three streams: camera settles fill the selection from the nearby-birds lookup, redraw
 * clicks empty it, and next clicks open the description screen with the selected ids.
 * selectedBirds is the shared state. The camera stream acts only while it is empty, and
 * onActivityResult reads it to tell the map screens which ids were reported before closing.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.app.Activity
import android.content.Intent
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.ui.ReportMultipleBirdsFraudUiImpl
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.viewmodel.ReportFraudIntro
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.eventbus.BatchFraudReportedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The multi-bird fraud report: the birds inside the area the map overlay frames, once the camera
 * settles, are the selection; redraw drops it and frames again, next hands the selected birds to
 * the description screen. When that screen reports success the map screens hear of the batch.
 */
@AutoFactory
class ReportMultipleBirdsFraudPresenterImpl(
    @Provided private val birdManager: BirdManager,
    @Provided private val contractorManager: ContractorManager,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val preference: AppPreference,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: ReportMultipleBirdsFraudUiImpl,
    private val navigator: Navigator,
    private val mapMode: MapMode
) : BasePresenter(scopeProvider) {

    /**
     * Holds the current selection. Only select fills it and only clearSelection empties it;
     * onActivityResult reads it when the description screen returns.
     */
    private val selectedBirds = mutableListOf<WireBird>()

    fun onCreate() {
        // The intro shows once; it is marked seen as it opens.
        if (!preference.hasSeenFraudReportIntro()) {
            preference.showFraudReportIntro()
            ui.showDialog(ReportFraudIntro)
        }
        // Starts in drawing mode: the overlay is shown, the bottom bar is hidden and nothing is
        // selected.
        clearSelection()

        // Each time the camera settles with nothing selected, the birds in the framed area become
        // the selection.
        ui.mapUi.centerLocationChanged()
            .filter { selectedBirds.isEmpty() }
            .switchMap { center ->
                birdManager.birdsNearBy(Locations.from(center), ui.mapUi.visibleRadius())
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(Observable.empty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ response -> select(response.birds) }, { Timber.e(it) })

        // Emptying the selection lets the camera stream's filter pass again, so the next settle
        // selects anew.
        ui.redrawClicks()
            .autoDisposable(scopeProvider)
            .subscribe { clearSelection() }

        ui.nextClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                // A tap with nothing selected does nothing.
                if (selectedBirds.isNotEmpty()) {
                    navigator.goToReportFraudWriteDescription(selectedBirds.map { it.id }, REPORT_REQUEST_CODE)
                }
            }
    }

    /**
     * Only RESULT_OK for this screen's request code acts. A cancel or any other request leaves the
     * selection in place.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REPORT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The posted ids are read from the selection held now, not from the result intent.
            eventBus.post(BatchFraudReportedEvent(ArrayList(selectedBirds.map { it.id })))
            navigator.closeDown()
        }
    }

    /**
     * An empty list shows a zero-count text and a disabled next button. Because selectedBirds then
     * stays empty, the next camera settle looks up again.
     */
    private fun select(birds: List<WireBird>) {
        selectedBirds.clear()
        selectedBirds.addAll(birds)
        ui.mapUi.setBirds(birds)
        ui.mapOverlayLayout.visibility = View.GONE
        // The count both picks the plural form and fills it, e.g. 3 birds gives the form for 3
        // with 3 in the text.
        ui.infoText.text = ui.infoText.resources.getQuantityString(R.plurals.report_fraud_birds_selected_infotext, birds.size, birds.size)
        ui.bottomLayout.visibility = View.VISIBLE
        ui.nextButton.isEnabled = birds.isNotEmpty()
    }

    private fun clearSelection() {
        selectedBirds.clear()
        ui.mapUi.setBirds(emptyList())
        ui.mapOverlayLayout.visibility = View.VISIBLE
        ui.infoText.setText(R.string.report_fraud_draw_infotext)
        ui.bottomLayout.visibility = View.INVISIBLE
    }

    companion object {
        /**
         * Ties the request started by the next click to the result that onActivityResult receives.
         */
        private const val REPORT_REQUEST_CODE = 10031
    }
}
