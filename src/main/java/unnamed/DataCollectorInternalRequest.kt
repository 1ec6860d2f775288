/*
 * Carries consent, extra data, an application GUID and a beacon flag for a data collector, plus a
 * value cut to at most 32 characters. Equality, hashing and toString cover only the four
 * constructor properties, so two requests with different truncated values compare equal.
 */
package unnamed

import java.util.HashMap

class DataCollectorInternalRequest(
    val hasUserLocationConsent: Boolean,
    var additionalData: HashMap<*, *>? = null,
    var applicationGuid: String? = null,
    var isDisableBeacon: Boolean = false
) {
    var truncatedValue: String? = null
        private set

    /**
     * Only this method writes truncatedValue. A 40-character input keeps its first 32 characters,
     * a 10-character input is kept whole, and null clears the value.
     */
    fun setTruncatedValue(s: String?) {
        if (s != null) {
            // MAGIC VALUE - Magic number of 32 is truncation maximum
            val truncationLimit = 32
            truncatedValue = if (s.length > truncationLimit) {
                s.substring(0, truncationLimit)
            } else {
                s.substring(0, s.length)
            }
            return
        }
        truncatedValue = null
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DataCollectorInternalRequest) return false
        val w = o
        if (hasUserLocationConsent != w.hasUserLocationConsent) return false
        // Two nulls count as equal, but a null and a non-null map do not.
        if (if (additionalData != null) additionalData != w.additionalData else w.additionalData != null) return false
        if (if (applicationGuid != null) applicationGuid != w.applicationGuid else w.applicationGuid != null) return false
        return if (isDisableBeacon != w.isDisableBeacon) false else true
    }

    override fun hashCode(): Int {
        // Mixes the same fields as equals with a factor of 31, so equal requests hash alike. With
        // consent true and everything else null or false, the result goes 1, 31, 961, then 29791.
        var result = if (hasUserLocationConsent) 1 else 0
        result = 31 * result + if (additionalData != null) additionalData.hashCode() else 0
        result = 31 * result + if (applicationGuid != null) applicationGuid.hashCode() else 0
        result = 31 * result + if (isDisableBeacon) 1 else 0
        return result
    }

    override fun toString(): String {
        return "DataCollectorInternalRequest(" +
                "hasUserLocationConsent=" + hasUserLocationConsent + ", " +
                "additionalData=" + additionalData + ", " +
                "applicationGuid=" + applicationGuid + ", " +
                "isDisableBeacon=" + isDisableBeacon + ")"
    }

    companion object
}
