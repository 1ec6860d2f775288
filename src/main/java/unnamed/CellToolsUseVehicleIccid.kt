/*
 * A repair dialog that shows a scan icon, a fixed title and the given ICCID after its label, with
 * a button for using that ICCID.
 */
package unnamed

import android.content.Context

data class CellToolsUseVehicleIccid(val iccid: String): RepairDialog() {

    override val iconRes: Int? = R.drawable.ic_scan
    override val primaryButtonRes: Int? = R.string.cellular_tool_use_iccid

    override fun getTitle(context: Context): CharSequence = context.getString(R.string.cellular_tool_use_vehicle_iccid_title)
    override fun getMessage(context: Context): CharSequence = "${context.getString(R.string.flight_sheet_iccid)}: $iccid"
}
