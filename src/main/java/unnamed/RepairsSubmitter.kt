/*
 * Passes each filtered repair list from the search stream to the view for display.
 */
package unnamed

import co.welnonia.android.model.RepairTypeLock
import io.reactivex.rxjava3.functions.Consumer

class RepairsSubmitter(private val view: RepairSelectionView) : Consumer<List<RepairTypeLock>> {

    override fun accept(repairs: List<RepairTypeLock>) {
        view.showRepairs(repairs)
    }

}
