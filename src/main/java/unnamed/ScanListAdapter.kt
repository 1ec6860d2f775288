/*
 * Shows the capture list and turns taps into calls on listeners set from outside.
 * setOnContinueClick, setOnValidationClick and setSelectionController store them in fields that
 * the holders read at click time, so they can be set before or after the holders exist. Each row
 * carries an AdapterItem whose layout id doubles as the view type, and diffing goes through
 * CaptureDiffCallback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.model.wire.WireCaptureValidation

/**
 * The capture list (rows from [ScanListDiffer]): the header counts the vehicles scanned, and its continue button
 * goes on once all are checked. Tapping a vehicle's row selects it; its trailing icon opens the vehicle.
 */
class ScanListAdapter : BaseAdapter() {

    private var selectionController: ItemSelectionController? = null

    private var onContinueClick: () -> Unit = {}

    private var onValidationClick: (WireCaptureValidation) -> Unit = {}

    fun setSelectionController(controller: ItemSelectionController) {
        selectionController = controller
    }

    fun setOnContinueClick(listener: () -> Unit) {
        onContinueClick = listener
    }

    fun setOnValidationClick(listener: (WireCaptureValidation) -> Unit) {
        onValidationClick = listener
    }

    fun itemAt(position: Int): AdapterItem = getItem(position)

    override fun createDiffer(): RowDiffer = CaptureDiffCallback()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Any layout other than the scan header is bound as a vehicle row.
        return if (viewType == R.layout.item_scan_header) HeaderHolder(view) else VehicleHolder(view)
    }

    inner class HeaderHolder(view: View) : BaseViewHolder(view) {
        private val countText: TextView = view.findViewById(R.id.countText)
        private val continueButton: Button = view.findViewById(R.id.continueButton)

        init {
            continueButton.setOnClickListener { onContinueClick() }
        }

        override fun bind(position: Int) {
            // The header's model is the (pending, scanned) count pair. For (0, 3) continue is
            // enabled; for (2, 3) or (0, 0) it is not.
            val (pending, scanned) = itemAt(position).model as Pair<*, *>
            countText.text = context.getString(R.string.count_vehicles_captured, scanned)
            continueButton.isEnabled = scanned != 0 && pending == 0
        }
    }

    inner class VehicleHolder(view: View) : BaseViewHolder(view) {
        private val binding = FleetStatusVehicleBinding.bind(view)

        init {
            // With no controller set, a tap on the row does nothing.
            view.setOnClickListener { selectionController?.select(it) }
            binding.trailingIcon.setOnClickListener {
                // The row's item is looked up at tap time. A row whose model is not a
                // WireCaptureValidation ignores the tap.
                safePosition?.let { position -> (itemAt(position).model as? WireCaptureValidation)?.let(onValidationClick) }
            }
        }

        override fun bind(position: Int) {
            binding.birdCodeText.text = (itemAt(position).model as? WireCaptureValidation)?.birdId
        }
    }
}
