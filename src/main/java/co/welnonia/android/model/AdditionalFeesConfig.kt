/*
 * Carries a single apply_tax flag mapped by Gson, and is Parcelable so it can be passed between
 * Android components.
 */
package co.welnonia.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdditionalFeesConfig(
    @SerializedName("apply_tax")
    val applyTax: Boolean = false
) : Parcelable
