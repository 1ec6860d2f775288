package co.welnonia.android.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The app reads no value of it yet; the object is accepted and its keys are skipped.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class ComplaintOption : Parcelable
