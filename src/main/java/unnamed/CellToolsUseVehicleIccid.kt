package unnamed

import android.content.Context

data class CellToolsUseVehicleIccid(val iccid: String): RepairDialog() {

    override val iconRes: Int? = ResourceIds.scan
    val trailingIconRes: Int? = ResourceIds.cellular_tool_use_iccid

    override fun getTitle(context: Context): CharSequence = context.getString(ResourceIds.cellular_tool_use_vehicle_iccid_title)
    /**
     * Summary joins the localized ICCID label and the raw value, separated by a colon.
     */
    override fun getMessage(context: Context): CharSequence = "${context.getString(ResourceIds.flight_sheet_iccid)}: $iccid"
}
