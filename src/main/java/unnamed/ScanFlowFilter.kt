/*
 * Collects the wrapped flow through ScanEmitFilter, so every list emitted holds only scans with
 * the given ids. Filtering is set up anew per collect.
 */
package unnamed

import co.welnonia.android.model.persistence.HardCountScan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScanFlowFilter(
    private val wrapped: Flow<List<HardCountScan>>,
    private val ids: List<Int>
) : Flow<List<HardCountScan>> {

    override suspend fun collect(collector: FlowCollector<List<HardCountScan>>) = wrapped.collect(
        ScanEmitFilter(
            wrapped = collector,
            ids = ids
        )
    )

}
