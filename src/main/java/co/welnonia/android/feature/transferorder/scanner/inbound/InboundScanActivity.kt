/*
 * Serves as the view half of a presenter pairing. onCreate injects, finds the input field, list
 * and counter, attaches the scanner and wires the done button, then binds the presenter. The
 * presenter reads the stream methods below and pushes whole states into renderState. User input
 * reaches it through two relays: codes confirmed in the check-in dialog, and done clicks. Scans
 * come from the attached scanner.
 */
package co.welnonia.android.feature.transferorder.scanner.inbound

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import autodispose2.AutoDispose
import co.welnonia.android.R
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.feature.transferorder.models.SkuScanItem
import co.welnonia.android.model.wire.WireSkuOrder
import co.welnonia.android.model.wire.WireSkuScanItem
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import unnamed.InboundScanState
import unnamed.InboundScanView
import unnamed.InboundScanner
import unnamed.ItemScanState
import unnamed.PendingAction
import unnamed.PhotoSource
import unnamed.RepairDialog
import unnamed.ScannerComponent
import unnamed.showError

/**
 * Scans vehicles into the receiving warehouse from a sku order (the navigator's "sku_order_id" extra): the vehicles
 * the order holds are listed; each code scanned is checked at the backend and, once the user confirms it, received;
 * done confirms those waiting together. The screen closes when all of the order's vehicles are received.
 */
class InboundScanActivity : BaseActivityLite(), InboundScanView {

    /**
     * Set by the injection in onCreate and must not be used before it.
     */
    lateinit var presenter: InboundScanViewModel

    lateinit var scanner: InboundScanner

    /**
     * These views are found in onCreate before bind, so renderState has them once the presenter is
     * bound.
     */
    private lateinit var codeInput: EditText
    private lateinit var items: LinearLayout
    private lateinit var count: TextView

    /**
     * The dialog callback and the done button push into these relays; the stream methods expose
     * them through hide(), so subscribers cannot push values.
     */
    private val confirmedCodes = PublishRelay.create<Pair<String, Boolean>>()
    private val submitClicks = PublishRelay.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first so that presenter and scanner exist before the lines below use
        // them.
        ScannerComponent.factory().create(mainComponent).injectInboundScanActivity(this)
        setContentView(R.layout.activity_outbound_scan)
        codeInput = findViewById(R.id.peripheralEditText)
        items = findViewById(R.id.scannedItems)
        count = findViewById(R.id.uploadCount)
        scanner.attach(codeInput, findViewById(R.id.scanButton))
        findViewById<View>(R.id.doneButton).setOnClickListener { submitClicks.accept(Unit) }
        // Binding comes last, after every view and relay it subscribes to is ready.
        presenter.bind(this)
    }

    override fun renderState(state: InboundScanState) {
        // Any loading value above zero shows progress, for example 1 or 2; 0 hides it.
        activityHelper.showProgress(state.loading > 0)
        // Only SkuScanItem entries are listed and counted; any other kind of item in the state is
        // ignored.
        val scanned = state.scannedItems.filterIsInstance<SkuScanItem>()
        // Shows received items over the order's quantity; for example, 3 received of 5 reads
        // "3/5". With no order loaded yet, the total reads 0.
        count.text = "${scanned.count { it.scanState == ItemScanState.RECEIVED }}/${state.skuOrder?.quantity ?: 0}"
        // The list is rebuilt from scratch for every state.
        items.removeAllViews()
        scanned.forEach { item ->
            items.addView(TextView(this).apply {
                // The name falls back to the scan identifier, and a caption, when present, follows
                // after a middle dot. If both the name and identifier are null and there is no
                // caption, the row is empty.
                text = listOfNotNull(item.itemDisplayName ?: item.scanIdentifier, item.itemDisplayCaption).joinToString(" · ")
            })
        }
        // The field is overwritten only when the state carries input, so the user's typing is
        // otherwise left alone.
        state.scanInput?.let { codeInput.setText(it) }
        state.error?.let { activityHelper.showError(it) }
        state.itemNotInOrderError?.let {
            // The dialog uses fixed strings; the flag's value is only checked for presence.
            show(Message(getString(R.string.sku_order_error_not_in_sku_title), getString(R.string.sku_order_error_not_in_sku_message)))
        }
        // Dialog listeners show their own title and message, while scan-result listeners pass
        // their error code to the helper; no listener means nothing to show.
        when (val listener = state.scanListener) {
            is InboundScanListener.ErrorMessageListener -> show(Message(listener.title, listener.message))
            is InboundScanListener.ScanResultListener -> activityHelper.error(listener.errorCode)
            null -> Unit
        }
        state.pendingAction?.let { action ->
            activityHelper.showDialog(CheckInConfirmation(action)) {
                // Confirming sends the item's scan identifier, or else its name, or else an empty
                // string, together with the action's modal flag into codeInputChanges. The dialog
                // is disposed with the activity.
                confirmedCodes.accept((action.item.scanIdentifier ?: action.item.itemDisplayName.orEmpty()) to action.isModal)
            }.to(AutoDispose.autoDisposable(this)).subscribe()
        }
    }

    private fun show(dialog: RepairDialog) {
        activityHelper.showDialog(dialog).to(AutoDispose.autoDisposable(this)).subscribe()
    }

    /**
     * Emits the order id once. A missing extra throws as soon as this method is called.
     */
    override fun scanInputs(): Observable<String> = Observable.just(intent.getStringExtra("sku_order_id")!!)

    override fun scanResults(): Observable<PhotoSource> = scanner.scans()

    /** Each code is sent as it is confirmed. */
    override fun bulkModeChanges(): Observable<Boolean> = Observable.just(false)

    override fun codeInputChanges(): Observable<Pair<String, Boolean>> = confirmedCodes.hide()

    /** The screen answers only its own scans. */
    override fun scanEvents(): Observable<Pair<WireSkuScanItem, WireSkuOrder>> = Observable.never()

    override fun submitClicks(): Observable<Unit> = submitClicks.hide()

    /**
     * Shows text that was already resolved; the context is not used.
     */
    private class Message(private val title: String, private val message: String) : RepairDialog() {
        override fun getTitle(context: Context): CharSequence = title
        override fun getMessage(context: Context): CharSequence = message
    }

    /** Asks to check the vehicle in, in the transfer order's own words where its vehicle view gives them. */
    private class CheckInConfirmation(private val action: PendingAction) : RepairDialog() {
        /**
         * Uses the response's title when it has one, otherwise the default check-in title.
         */
        override fun getTitle(context: Context): CharSequence =
            action.response.acceptTitle ?: context.getString(R.string.transfer_orders_confirm_check_in_title)

        /**
         * Names the item by display name, falling back to its scan identifier.
         */
        override fun getMessage(context: Context): CharSequence =
            "${context.getString(R.string.transfer_orders_confirm_check_in_body_generic)}: ${action.item.itemDisplayName ?: action.item.scanIdentifier}"

        override fun getPrimaryText(context: Context): String =
            action.response.acceptButtonTitle ?: context.getString(R.string.transfer_orders_confirm_check_in_button)

        override val secondaryButtonRes: Int = android.R.string.cancel
    }
}
