/*
 * Serializable value pairing a result type with an optional response. equals, hashCode and
 * toString are built from both fields.
 */
package unnamed

import java.io.Serializable

class SpidResult(
    val spidEvent: SpidResultType,
    val spidResponse: SpidResponse? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpidResult) return false
        return spidEvent == other.spidEvent && spidResponse == other.spidResponse
    }

    override fun hashCode(): Int {
        var result = spidEvent.hashCode()
        // A null response adds 0 to the hash, matching equals, where two null responses compare
        // equal.
        result = 31 * result + (spidResponse?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SpidResult(spidEvent=$spidEvent, spidResponse=$spidResponse)"
    }
}
