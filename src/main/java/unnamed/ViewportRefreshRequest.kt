/*
 * Carries an optional location and an optional radius, both null by default. Equality and the hash
 * code are taken from both fields.
 */
package unnamed

import android.location.Location

class ViewportRefreshRequest(
    val location: Location? = null,
    val radius: Double? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewportRefreshRequest) return false

        if (location != other.location) return false
        // Compared with equals(), not with IEEE 754 semantics
        if ((radius as Any?) != (other.radius as Any?)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = location?.hashCode() ?: 0
        // Double.hashCode agrees with the boxed comparison above. Two NaN radii are equal and hash
        // alike, while 0.0 and -0.0 are unequal.
        result = 31 * result + (radius?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ViewportBasedRefreshRequest(location=$location, radius=$radius)"
    }
}
