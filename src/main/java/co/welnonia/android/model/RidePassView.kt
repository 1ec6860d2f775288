package co.welnonia.android.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * A ride pass as the older ride pass screens pass it around. The app reads no value of it yet; the
 * object is accepted and its keys are skipped.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class RidePassView : Parcelable
