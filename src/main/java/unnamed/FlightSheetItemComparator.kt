/*
 * Supplies the identity key and the content-change test for flight sheet list rows. getItemKey
 * picks a key by layout: a fixed string for rows of which there is one, or a text field of the
 * row's model. hasContentChanged then compares two rows that share a key, choosing its test by the
 * type of the old model.
 */
package unnamed

import co.welnonia.android.model.CampaignButton
import co.welnonia.android.model.FlightSheetButton
import co.welnonia.android.model.FlightSheetMap
import co.welnonia.android.model.QuickCaptureButton
import co.welnonia.android.model.VehicleCommand
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetDetail

/**
 * Comparator for Flight Sheet adapter items
 */
class FlightSheetItemComparator : RowDiffer {
    /**
     * A row whose model is not the expected type, or whose field is null, gets the key "", so
     * several such rows share that key.
     */
    override fun getItemKey(item: AdapterItem): String {
        return when (item.layoutId) {
            R.layout.item_flight_sheet_summary -> "summary"
            R.layout.item_flight_sheet_campaign -> (item.model as? CampaignButton)?.message ?: ""
            R.layout.item_flight_sheet_summary_quick_capture -> "quick_capture"
            R.layout.item_flight_sheet_status -> "status"
            R.layout.item_flight_sheet_command -> (item.model as? VehicleCommand)?.command ?: ""
            R.layout.item_collapsable_header -> (item.model as? SectionHeader)?.title ?: ""
            R.layout.item_labeled_detail -> (item.model as? FlightSheetDetail)?.label ?: ""
            R.layout.item_labeled_rating -> "rating"
            R.layout.item_last_ride_map -> "map"
            R.layout.item_last_ride_photo -> "photo"
            R.layout.item_button_secondary, R.layout.item_white_button_with_end_chevron -> (item.model as? FlightSheetButton)?.text ?: ""
            else -> ""
        }
    }

    /**
     * Branches are tried in order on the old model only. The new model is cast to the matching
     * type, and a failed cast gives null, which the comparison then uses as its value.
     */
    override fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        val oldModel = oldItem.model
        val newModel = newItem.model

        return when {
            // Value items are compared as whole models by equality.
            oldModel is ValueItem -> oldModel != newModel
            oldModel is QuickCaptureButton -> {
                val newButton = newModel as? QuickCaptureButton
                // Compares bird id, state and timeout, so the same bird with a new timeout counts
                // as changed.
                oldModel.bird.id != newButton?.bird?.id || oldModel.state != newButton!!.state || oldModel.timeout != newButton.timeout
            }
            // Campaign and status rows always report changed content.
            oldModel is CampaignButton -> true
            oldModel is StatusItem -> true
            oldModel is VehicleCommand -> {
                val newCommand = newModel as? VehicleCommand
                oldModel.command != newCommand?.command
            }
            oldModel is FlightSheetButton -> {
                val newButton = newModel as? FlightSheetButton
                oldModel.text != newButton?.text
            }
            oldModel is MapItem -> {
                val newMap = newModel as? FlightSheetMap
                oldModel.tracks != newMap?.tracks
            }
            oldModel is RatingItem -> {
                val newRating = newModel as? RatingItem
                // A new model that is not a rating counts as changed.
                newRating == null || oldModel.rating != newRating.rating
            }
            oldModel is FlightSheetDetail -> {
                // Only the detail is compared, because the label is already used as the key.
                oldModel.detail != (newModel as? FlightSheetDetail)?.detail
            }
            else -> false
        }
    }
}
