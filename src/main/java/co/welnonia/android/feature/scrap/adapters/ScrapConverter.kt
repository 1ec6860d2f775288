/*
 * Maps each scrap reason to its localized label and declares the contract that turns the scrap
 * form's state, plus an optional earlier request, into adapter sections.
 */
package co.welnonia.android.feature.scrap.adapters

import android.content.Context
import android.net.Uri

import co.welnonia.android.localization.R
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.constant.ScrapRequestReason
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

/**
 * Any reason other than these five yields null, which lets callers drop reasons that have no
 * label.
 */
fun ScrapRequestReason.getReasonText(context: Context) = when (this) {
    ScrapRequestReason.SUBMERGED -> context.getString(R.string.scrap_reason_submerged)
    ScrapRequestReason.THERMAL_EVENT -> context.getString(R.string.scrap_reason_thermal_event)
    ScrapRequestReason.CHASSIS_DAMAGE -> context.getString(R.string.scrap_reason_chassis_damage)
    ScrapRequestReason.GRAFFITI -> context.getString(R.string.scrap_reason_graffiti)
    ScrapRequestReason.MISSING_BATTERY -> context.getString(R.string.scrap_reason_missing_battery)
    else -> null
}

/**
 * The scrap screen's sections: the form (reason, photos, details) and, under it, the earlier
 * request if there is one.
 */
interface ScrapConverter {
    /**
     * An empty photo list is allowed, and a null request means only the form sections are built.
     */
    fun convert(reason: ScrapRequestReason?, details: String?, photos: List<Uri>, request: VehicleScrapRequest?): Single<List<AdapterSection>>
}
