/*
 * Runs a bulk scan screen under a BulkCaptureLabel and connects it to BulkCaptureViewModel in both
 * directions. User actions (continue clicks, swipes, OK on the item count dialog) and the label
 * read from the intent go into PublishRelays, which the BulkScanView methods expose as
 * Observables. The presenter sends BulkScanState back through renderState, which redraws the list,
 * the progress bar and the dialogs. Injection has to happen before attachView, and the label is
 * emitted only after attachView. A PublishRelay keeps no value, so a label sent before anyone
 * subscribes to labelChanges() is lost.
 */
package co.welnonia.android.feature.bulkscanner.scan.capture

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.AutoDispose
import co.welnonia.android.model.constant.BulkCaptureLabel
import co.welnonia.android.model.wire.WireCaptureValidation
import co.welnonia.android.vehiclescanner.common.mrp.BaseVehicleScanActivity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.BulkCaptureViewModel
import unnamed.BulkScanState
import unnamed.BulkScanView
import unnamed.FlightSheetProvider
import unnamed.ItemCountRequest
import unnamed.ItemSelectionController
import com.jakewharton.rxrelay3.PublishRelay as Relay
import unnamed.ScanListAdapter
import unnamed.ScanListDiffer
import unnamed.ScanValidationError
import unnamed.SwipeCallback
import unnamed.mapNotNull
import unnamed.setVisible
import unnamed.showDialog
import unnamed.showError

/**
 * Bulk scanner screen that captures scans under the [BulkCaptureLabel] passed in the intent.
 */
class CaptureBulkScannerActivity : BaseVehicleScanActivity<BulkScanState>(), BulkScanView {

    /**
     * Set by inject() in onCreate, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: BulkCaptureViewModel

    /**
     * Merges the pending and scanned lists into one adapter list on each renderState.
     */
    val differ = ScanListDiffer()
    val adapter = ScanListAdapter()
    /**
     * The lambda makes the row at adapter position 0 impossible to swipe, while every other row
     * can be swiped.
     */
    private val swipeCallback by lazy {
        SwipeCallback(
            this,
            canSwipeTarget = { isNotFirstPosition(it) }
        )
    }
    private val itemTouchHelper by lazy { ItemTouchHelper(swipeCallback) }
    /**
     * Tied to binding.recyclerView and first created in onCreate, before the adapter receives it.
     */
    private val selectionController by lazy { ItemSelectionController(binding.recyclerView) }
    private val labelRelay: Relay<BulkCaptureLabel> = Relay.create()
    private val continueRelay: Relay<Unit> = Relay.create()
    private val dismissRelay: Relay<Unit> = Relay.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CaptureBulkScannerComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application))
            .inject(this)
        ui.setBulkMode(true)
        ui.setKeepScanning(true)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        // A selected item is passed on as a position to ui.selectPosition.
        selectionController.setOnItemSelected { onSwipeRemoved(it) }
        adapter.setSelectionController(selectionController)
        adapter.setOnContinueClick { continueRelay.accept(Unit) }
        adapter.setOnValidationClick { showFlightSheet(it) }

        presenter.attachView(this)
        // A purpose that matches no label falls back to the UNKNOWN label.
        labelRelay.accept(
            intent
                .getStringExtra("bulk_purpose")
                ?.let { try { BulkCaptureLabel.values().first { label -> label.name.equals(it, ignoreCase = true) } } catch (e: Exception) { BulkCaptureLabel.values().first { label -> label.name == "UNKNOWN" } } }
            ?: BulkCaptureLabel.CAPTURE
        )
    }

    override fun renderState(state: BulkScanState) {
        super.renderState(state)
        // With pendingCount 2 the indicator shows, and with 0 it hides.
        binding.progressIndicator.setVisible(state.pendingCount > 0)
        val diff = differ.buildItems(state.pendingItems, state.scannedItems)
        adapter.setItems(diff)
        if (state.showCountDialog) {
            // The count comes from presenter.currentState(), not from the state argument. For 5
            // scanned items, the dialog gets ItemCountRequest(5).
            showItemCountDialog(presenter.currentState().scannedItems.size)
        }
        state.validationError?.let {
            // Only completion is awaited, so the user's answer is discarded. AutoDispose ends the
            // subscription with the activity's scope.
            ui.showDialog(ScanValidationError(it))
                .ignoreElement()
                .to(AutoDispose.autoDisposable<Any>(this))
                .subscribe()
        }
        state.error?.let {
            ui.showError(it)
        }
    }

    /**
     * Only an OK answer passes the filter and emits on dismissRelay. Any other answer emits
     * nothing.
     */
    private fun showItemCountDialog(size: Int) {
        ui.showDialog(ItemCountRequest(size))
            .filter(OkResponsePredicate)
            .to(AutoDispose.autoDisposable(this))
            .subscribe { dismissRelay.accept(Unit) }
    }

    private fun onSwipeRemoved(position: Int) {
        ui.selectPosition(position)
    }

    override fun continueClicks(): Observable<Unit> {
        // hide() returns a plain Observable, so subscribers cannot push values into the relay.
        return continueRelay.hide()
    }

    override fun labelChanges(): Observable<BulkCaptureLabel> {
        return labelRelay.hide()
    }

    override fun dismissRequests(): Observable<Unit> {
        return dismissRelay.hide()
    }

    /**
     * Each swiped position is looked up in the adapter, and only items whose model is a
     * WireCaptureValidation are emitted. A swipe on a row holding any other model emits nothing.
     */
    override fun swipedValidations(): Observable<WireCaptureValidation> {
        return swipeCallback
            .swipedPositions()
            .map(ItemAtFunction(adapter))
            .mapNotNull { it.model as? WireCaptureValidation }
    }

    /**
     * Returns false if the ViewHolder is the one at position 0.
     */
    private fun isNotFirstPosition(viewHolder: RecyclerView.ViewHolder): Boolean {
        // RecyclerView.NO_POSITION (-1) is not 0, so a holder without a position counts as
        // swipeable.
        return viewHolder.bindingAdapterPosition != 0
    }

    private fun showFlightSheet(validation: WireCaptureValidation) {
        // A validation without a birdId opens no sheet.
        validation.birdId
            ?.let {
                FlightSheetProvider.newInstance(it)
                    .show(supportFragmentManager, "FlightSheetBottomSheetFragment")
            }
    }
}
