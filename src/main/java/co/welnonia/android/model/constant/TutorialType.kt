/*
 * Names each tutorial with one snake_case name that Moshi and Gson share, such as
 * "release_location" for RELEASE_LOCATION. Because @Parcelize makes the enum Parcelable, a
 * tutorial type can be put into a Bundle and passed between screens.
 */
package co.welnonia.android.model.constant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * A tutorial the app shows before a task.
 */
@Parcelize
enum class TutorialType : Parcelable {
    @Json(name = "release_location") @SerializedName("release_location") RELEASE_LOCATION,
    @Json(name = "birdwatcher_inspection") @SerializedName("birdwatcher_inspection") BIRDWATCHER_INSPECTION,
    @Json(name = "charger_damaged_bird_first_capture") @SerializedName("charger_damaged_bird_first_capture") CHARGER_DAMAGED_BIRD_FIRST_CAPTURE
}
