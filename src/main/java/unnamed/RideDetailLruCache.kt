/*
 * Access-ordered map holding at most five ride details; adding a sixth evicts the least recently
 * accessed entry.
 */
package unnamed

import co.welnonia.android.model.wire.WireRideDetail

class RideDetailLruCache : LinkedHashMap<String, WireRideDetail>(5, 0.75f, true) {

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, WireRideDetail>): Boolean {
        return size > 5
    }

}
