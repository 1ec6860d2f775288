/*
 * Parcelable activity result carrying the accepted plan id, or null.
 */
package co.welnonia.android.navigator

import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoPayV2Answer(
    val acceptedPlanId: String?
) : ActivityResult()
