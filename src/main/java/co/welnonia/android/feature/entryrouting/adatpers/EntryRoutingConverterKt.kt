/*
 * Maps a routing status to its localized row label.
 */
package co.welnonia.android.feature.entryrouting.adatpers

import android.content.Context
import co.welnonia.android.localization.R
import co.welnonia.android.model.constant.ServiceCenterStatus

/**
 * Returns null for any status outside the four routing ones; the converter passes only those four,
 * so its rows always get a label.
 */
internal fun statusLabel(status: ServiceCenterStatus, context: Context): String? = when (status) {
    ServiceCenterStatus.AWAITING_INSPECTION -> context.getString(R.string.entry_routing_repair)
    ServiceCenterStatus.CHARGING -> context.getString(R.string.entry_routing_charge_only)
    ServiceCenterStatus.AWAITING_SCRAP_INSPECTION -> context.getString(R.string.entry_routing_scrap)
    ServiceCenterStatus.HIBERNATE -> context.getString(R.string.entry_routing_hibernate)
    else -> null
}
