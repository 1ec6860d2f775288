/*
 * Shows a bottom sheet confirming that an inventory was recorded. The factory stores the part
 * count in the fragment arguments, onViewCreated reads it back into a plural label, and the
 * confirm button only dismisses the sheet.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InventoryRecordedConfirmationSheet : BottomSheetDialogFragment() {

    companion object Factory {
        /**
         * Arguments survive fragment recreation, so onViewCreated can read the count back under
         * the same "part_count" key.
         */
        fun newInstance(totalPartCount: Int): InventoryRecordedConfirmationSheet {
            val fragment = InventoryRecordedConfirmationSheet()
            val bundle = Bundle()
            bundle.putInt("part_count", totalPartCount)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_inventory_recorded_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the body keeps its layout text; the count is passed twice, once to
        // pick the plural form and once as the format value.
        arguments?.let { bundle ->
            val partCount = bundle.getInt("part_count")
            view.findViewById<TextView>(R.id.body)
                .text = resources.getQuantityString(
                StringResources.operator_inventory_inventory_recorded_label,
                partCount, partCount
            )
        }

        view.findViewById<View>(R.id.confirm)
            .setOnClick { onConfirmClicked(it) }
    }

    private fun onConfirmClicked(view: View) {
        dismiss()
    }
}
