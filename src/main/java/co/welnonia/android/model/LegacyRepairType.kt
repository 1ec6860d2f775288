package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A repair an operator can log in the older repair logger, known by its key. */
@Parcelize
@JsonClass(generateAdapter = true)
data class LegacyRepairType(
    @Json(name = "key") @field:SerializedName("key") val key: String = ""
) : Parcelable
