/*
 * Represents a major.minor.patch version with an optional pre-release tag, parsed from strings
 * like "1.2.3-beta". Ordering, equality and hashing all use only the three numbers, so
 * "1.2.3-beta" and "1.2.3" compare as equal and hash alike, and the tag only affects toString.
 */
package unnamed

import java.math.BigInteger
import java.util.regex.Matcher
import java.util.regex.Pattern

class SemVer constructor(
    public val major: Int,
    public val minor: Int,
    public val patch: Int,
    public val preRelease: String
): Comparable<SemVer> {

    /**
     * Packs the three numbers into one BigInteger, computed once per instance on first use.
     */
    val comparableValue by lazy { computeComparableValue(this) }

    override fun compareTo(other: SemVer): Int {
        return this.comparableValue.compareTo(other.comparableValue)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SemVer) {
            return false
        }
        return this.major == other.major &&
                this.minor == other.minor &&
                this.patch == other.patch
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + major
        hash = 31 * hash + minor
        hash = 31 * hash + patch
        return hash
    }

    override fun toString(): String {
        val preRelease = if (this.preRelease.isNotBlank()) {
            "-$preRelease"
        } else {
            ""
        }
        return "" + major + "." + minor + "." + patch + preRelease
    }

    companion object {
        val ZERO = SemVer(0, 0, 0, "")
        val FIRST_MINOR = SemVer(0, 1, 0, "")
        val FIRST_MAJOR = SemVer(1, 0, 0, "")
        val DEFAULT_VERSION = FIRST_MAJOR

        fun parse(versionString: String?): SemVer? {
            if (versionString.isNullOrBlank()) {
                return null
            }

            // matches() needs the whole string to fit the pattern: "1.2.3-rc.1" gives 1, 2, 3 and
            // "rc.1", while "1.2" or "v1.2.3" return null.
            val m: Matcher = Pattern.compile("""(\d+)(?:\.(\d+))(?:\.(\d+))(?:-(.+))?""").matcher(versionString)

            if (!m.matches()) {
                return null
            }

            val major = m.group(1)?.toInt()
            val minor = m.group(2)?.toInt()
            val patch = m.group(3)?.toInt()

            if (major == null || minor == null || patch == null) {
                return null
            }

            val preRelease = m.group(4) ?: ""
            return SemVer(major, minor, patch, preRelease)
        }

        /**
         * Builds (major shl 64) or (minor shl 32) or patch, so 1.10.0 ranks above 1.2.3 because 10
         * beats 2 in the middle 32-bit field.
         */
        private fun computeComparableValue(version: SemVer): BigInteger {
            return BigInteger.valueOf(version.major.toLong()).shiftLeft(32)
                    .or(BigInteger.valueOf(version.minor.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(version.patch.toLong()))
        }
    }
}
