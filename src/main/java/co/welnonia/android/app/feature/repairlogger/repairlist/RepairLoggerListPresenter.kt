/*
 * Calls the repair list screen makes on its presenter, from opening with a bird to receiving the
 * repairs picked on the add screen.
 */
package co.welnonia.android.app.feature.repairlogger.repairlist

import co.welnonia.android.model.Bird
import co.welnonia.android.model.RepairType

interface RepairLoggerListPresenter {

    fun onCreate(bird: Bird)

    fun onBackPressed()

    fun addRepairs()

    fun logRepairs()

    fun updateRepairsListed(repairs: List<RepairType>)
}
