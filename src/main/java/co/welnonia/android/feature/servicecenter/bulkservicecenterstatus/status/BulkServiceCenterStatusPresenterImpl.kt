/*
 * Drives the bulk status screen from its constructor, where it wires the UI click streams and
 * loads the available statuses, all bound to the given scope so they end with it. Picking a status
 * enables the update button. Pressing update opens a confirmation dialog showing the bird count
 * and the chosen status, and on OK navigates to the report screen with the birds, the status in
 * wire form and the session id. onCreate must run before an update is confirmed, since it stores
 * the birds and the lateinit session id. An OK result from that report closes this screen and
 * passes the failed bird codes back.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status

import android.app.Activity
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.app.core.viewmodel.BulkUpdateServiceCenterStatusConfigDialog
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.adapters.BulkServiceCenterStatusConverter
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.localization.R
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.model.constant.ServiceCenterStatus as StatusKey
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.navigator.FailedBatchUpdateResult
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.withLatestFrom

@AutoFactory
class BulkServiceCenterStatusPresenterImpl(
    @Provided private val serviceCenterManager: ServiceCenterManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: BulkUpdateServiceCenterStatusUi,
    private val navigator: Navigator,
    private val converter: BulkServiceCenterStatusConverter
) : BulkServiceCenterStatusPresenter {

    /**
     * Read when the dialog opens and when navigating, so both use whatever onCreate last stored,
     * not the list at construction time.
     */
    private val birds = mutableListOf<WireBird>()

    /**
     * The scan session the birds came from, set by onCreate.
     */
    private lateinit var sessionId: String

    init {
        ui.enableUpdateButton(false)   // Nothing selected, so disable the button

        ui.actionClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.enableUpdateButton(true) } // Interacted, so re-enable it

        // withLatestFrom drops update clicks made before any status was picked and pairs each
        // later click with the most recent pick. flatMap opens one dialog per click without
        // cancelling earlier ones.
        ui.updateClicks()
            .withLatestFrom(ui.actionClicks())
            .flatMap(
                { ui.dialog(BulkUpdateServiceCenterStatusConfigDialog(birds.size, it.second)).toObservable() }, // Display dialog
                BiFunction { (_, status): Pair<Unit, ServiceCenterStatus>, response: DialogResponse -> status to response }   // Pair the selected status with the dialog response
            )
            .autoDisposable(scopeProvider)
            .subscribe {
                val (status, response) = it
                if (response == DialogResponse.OK) {
                    // The status goes through toWire, which maps it to the constant whose
                    // lower-cased name equals the status name exactly, falling back to UNKNOWN
                    // when none matches.
                    navigator.goToBulkServiceCenterStatusReport(birds, status.toWire(), null, sessionId)
                }
            }

        serviceCenterManager.getStatuses()
            .progress(ui)
            .doOnSuccess {
                // A failed response shows an error but does not stop the chain. A null body
                // becomes an empty list, so the adapter is still populated from an empty
                // conversion.
                if (!it.isSuccessful) {
                    // A missing or blank message falls back to the generic error string.
                    it.message()?.takeIf { it.isNotBlank() }?.also { message ->
                        ui.error(message)
                    } ?: ui.error(R.string.error_generic_body)
                }
            }
            .map { it.body() ?: emptyList() }
            .flatMap(converter::convert)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(ui::populateAdapter, ui::error)
    }

    override fun onCreate(birds: List<WireBird>, sessionId: String) {
        this.birds.clear()
        this.birds.addAll(birds)
        this.sessionId = sessionId
    }

    override fun onActivityResult(requestCode: Int, resultOk: Boolean, data: FailedBatchUpdateResult?) {
        if (requestCode == 10008 && resultOk) {
            // Only request code 10008 with OK closes this screen. When data is null, the result
            // carries an empty code list.
            navigator.closeWithResult(Activity.RESULT_OK, result(FailedBatchUpdateResult(data?.birdCodes ?: emptyList())))
        }
    }
}

/**
 * The report screen takes the wire form: the status key is the name the manager gave it
 * (the wire key lower-cased), so the key is found by that name.
 */
internal fun ServiceCenterStatus.toWire() = WireServiceCenterStatus(
    status = StatusKey.values().firstOrNull { it.name.lowercase() == name } ?: StatusKey.UNKNOWN,
    title = title,
    color = color,
    requireNotes = requireNotes,
    singularHintText = singularHintText,
    bulkHintText = bulkHintText
)
