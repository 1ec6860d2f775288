/*
 * Holds an id, optional model and optional code under Gson JSON names.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HardCountBird(
    @SerializedName(value = "id")
    val id: String = "",
    @SerializedName(value = "model")
    val model: String? = null,
    @SerializedName(value = "code")
    val code: String? = null
) : Parcelable
