/*
 * Parcelable result carrying an accepted plan id, which may be null.
 */
package co.welnonia.android.app.core

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AutoPayV2Answer(
    val acceptedPlanId: String?
) : ActivityResult()
