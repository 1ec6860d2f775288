/*
 * Three result states share one interface that exposes a scan count and a per-index identifier;
 * Success wraps HardCountScan items, while Pending and Unidentifiable wrap HardCountEntity items.
 */
package unnamed

import co.welnonia.android.model.persistence.HardCountEntity
import co.welnonia.android.model.persistence.HardCountScan

sealed interface HardCountResult {
    val count: Int

    data class Success(val scans: List<HardCountScan>) : HardCountResult {
        override val count: Int = scans.size

        override fun getIdentifier(index: Int): String = scans[index].scanIdentifier
    }
    data class Pending(val scans: List<HardCountEntity>) : HardCountResult {
        override val count = scans.size

        override fun getIdentifier(index: Int): String = scans[index].scanIdentifier
    }
    data class Unidentifiable(val scans: List<HardCountEntity>) : HardCountResult {
        override val count = scans.size

        override fun getIdentifier(index: Int): String = scans[index].scanIdentifier
    }

    /**
     * Each variant indexes its list directly, so an index outside 0 until count throws.
     */
    fun getIdentifier(index: Int): String
}
