package co.welnonia.android.vehiclescanner.common.mrp

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R

/**
 * The views of activity_vehicle_scan: the code input, the progress bar and the list of scans.
 */
class VehicleScanBinding(val root: View) {
    val codeEditor: EditText = root.findViewById(R.id.codeEditor)
    val progressIndicator: ProgressBar = root.findViewById(R.id.progressIndicator)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)

    companion object {
        fun inflate(inflater: LayoutInflater) = VehicleScanBinding(inflater.inflate(R.layout.activity_vehicle_scan, null, false))
    }
}
