/*
 * Forwards each emitted scan list to the wrapped collector, keeping only scans whose id is in ids.
 * An empty result is still forwarded.
 */
package unnamed

import co.welnonia.android.model.persistence.HardCountScan
import kotlinx.coroutines.flow.FlowCollector

class ScanEmitFilter(
    private val wrapped: FlowCollector<List<HardCountScan>>,
    private val ids: List<Int>
) : FlowCollector<List<HardCountScan>> {

    override suspend fun emit(value: List<HardCountScan>) {
        wrapped.emit(
            value.filter { it.id in ids }
        )
    }

}
