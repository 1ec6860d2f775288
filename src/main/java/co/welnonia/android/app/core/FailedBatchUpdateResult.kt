/*
 * Carries a list of bird code strings as an ActivityResult, with the Parcelable code generated by
 * @Parcelize.
 */
package co.welnonia.android.app.core

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FailedBatchUpdateResult(val birdCodes: List<String>) : ActivityResult()
