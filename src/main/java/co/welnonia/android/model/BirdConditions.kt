package co.welnonia.android.model

import co.welnonia.android.model.constant.Condition
import co.welnonia.android.model.constant.MapPinBadge

/* A bird's condition flags, read the same way for the stored Bird and the WireBird. */

val Bird.isCollect: Boolean
    get() = collect

val Bird.isDamaged: Boolean
    get() = broken

val WireBird.isCollect: Boolean
    get() = collect

val WireBird.isDamaged: Boolean
    get() = broken

val WireBird.isNotDamaged: Boolean
    get() = !broken

val Bird.isSubmerged: Boolean
    get() = submerged

val Bird.isTotaled: Boolean
    get() = lifecycle.condition == Condition.TOTALED

val WireBird.isTotaled: Boolean
    get() = lifecycle.condition == Condition.TOTALED

val WireBird.isNotTotaled: Boolean
    get() = !isTotaled

val WireBird.isNotLost: Boolean
    get() = !lost

/** A cannot-access report was filed for the bird, which its map badge shows. */
fun WireBird.hasCannotAccessReport(): Boolean = badgeType == MapPinBadge.CANNOT_ACCESS_REPORT

/**
 * Two birds are the same when any one of id, code or serial number is equal.
 */
fun WireBird.isSame(other: WireBird): Boolean =
    id == other.id || code == other.code || serialNumber == other.serialNumber

fun WireBird.isNotCollect(): Boolean = !collect
