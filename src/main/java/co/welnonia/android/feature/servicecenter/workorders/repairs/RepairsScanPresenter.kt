package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.content.Intent
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter

/**
 * Presenter for the repairs scan screen. It also runs the warehouse check, which the activity
 * triggers on every resume.
 */
interface RepairsScanPresenter : WarehouseCheckPresenter {

    /** Should be called when the Activity is created. */
    fun onCreate()

    /**
     * Handles the result of an activity started for a result.
     *
     * @param requestCode The request code that was originally used to start the activity for a
     * result.
     * @param resultCode The result code the activity returned.
     * @param data The data the activity returned, this may be null.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
