package co.welnonia.android.model.extension

import org.joda.time.DateTime

/**
 * The later of the two; this one when they are equal.
 */
infix fun DateTime.max(other: DateTime): DateTime = if (other.isAfter(this)) other else this
