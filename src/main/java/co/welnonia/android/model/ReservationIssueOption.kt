package co.welnonia.android.model

import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The app reads no value of it yet; the object is accepted and its keys are skipped.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class ReservationIssueOption() : Parcelable
