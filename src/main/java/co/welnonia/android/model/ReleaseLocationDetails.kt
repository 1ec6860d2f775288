package co.welnonia.android.model

import android.os.Parcelable
import org.joda.time.DateTime

/**
 * A place vehicles can be released at, such as a drop or a delivery. Subclasses say where it is,
 * how many vehicles it takes and when it may be used.
 */
abstract class ReleaseLocationDetails : Parcelable {
    abstract val id: String
    abstract val nestId: String?
    abstract val location: Location?
    abstract val purpose: NestPurpose?
    abstract val radius: Double
    abstract val capacity: Int
    abstract val photos: List<String>
    abstract val address: String?
    abstract val notes: String?
    abstract val hours: String?
    abstract val requireReleasePhoto: Boolean
    abstract val mustClaimToRelease: Boolean
    abstract val active: Boolean
    abstract val open: Boolean
    /** The one brand the location takes, shown on its pin; null when it takes any or several. */
    open val brandNameToDisplay: String? get() = null

    abstract fun isClaimed(user: User): Boolean

    abstract fun canReleaseNow(): Boolean

    /** The hours (0-23) releasing opens and closes. */
    abstract fun releaseWindow(): Pair<Int, Int>

    /** When a claim on the location runs out; null for a location without one. */
    open fun expiresAt(): DateTime? = null
}
