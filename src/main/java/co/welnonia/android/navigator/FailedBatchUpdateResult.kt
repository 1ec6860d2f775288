/*
 * Parcelable activity result carrying a list of birdCodes strings.
 */
package co.welnonia.android.navigator

import kotlinx.parcelize.Parcelize

@Parcelize
data class FailedBatchUpdateResult(val birdCodes: List<String>) : ActivityResult()
