/*
 * Rx map step that returns the ScanListAdapter item at a given position, used on swiped positions.
 */
package co.welnonia.android.feature.bulkscanner.scan.capture

import io.reactivex.rxjava3.functions.Function
import unnamed.AdapterItem
import unnamed.ScanListAdapter

internal class ItemAtFunction(private val adapter: ScanListAdapter) : Function<Int, AdapterItem> {
    override fun apply(t: Int): AdapterItem {
        return adapter.itemAt(t)
    }
}
