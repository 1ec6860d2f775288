/*
 * Turns the input box and the scan button into a stream of codes, and the done button into a
 * stream of clicks, for the screen to pass on to its presenter; render rebuilds the list from each
 * state it is given.
 */
package co.welnonia.android.feature.transferorder.scanner.outbound.base

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import unnamed.OutboundScanState

/** The outbound scan's views: the code input (typed, or the peripheral scanner's), the items scanned, the done button. */
class OutboundScanUi(root: View) {

    private val codeInput: EditText = root.findViewById(R.id.peripheralEditText)
    private val items: LinearLayout = root.findViewById(R.id.scannedItems)
    private val count: TextView = root.findViewById(R.id.uploadCount)
    /**
     * A publish relay keeps nothing, so codes entered before anyone subscribes are dropped.
     */
    private val codes = PublishRelay.create<String>()
    private val completeClicks = PublishRelay.create<Unit>()

    init {
        root.findViewById<View>(R.id.scanButton).setOnClickListener { enterCode() }
        // Only the done action is consumed (the lambda returns true); any other editor action is
        // left to the system.
        codeInput.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) enterCode() }
        }
        root.findViewById<View>(R.id.doneButton).setOnClickListener { completeClicks.accept(Unit) }
    }

    private fun enterCode() {
        // The box is emptied even when the code is blank, so stray spaces never carry into the
        // next scan; for example "  A12 " sends "A12".
        val code = codeInput.text.toString().trim()
        codeInput.text.clear()
        if (code.isNotEmpty()) {
            codes.accept(code)
        }
    }

    fun observeCodeEntries(): Observable<String> = codes.hide()

    fun observeCompleteClicks(): Observable<Unit> = completeClicks.hide()

    /** One row an item: its name, and its caption where it has one. */
    fun render(state: OutboundScanState) {
        count.text = state.scannedItems.size.toString()
        // Every render drops all rows and adds one per item, so the list always matches the latest
        // state.
        items.removeAllViews()
        state.scannedItems.forEach { item ->
            items.addView(TextView(items.context).apply {
                text = listOfNotNull(item.itemDisplayName ?: item.scanIdentifier, item.itemDisplayCaption).joinToString(" · ")
            })
        }
    }
}
