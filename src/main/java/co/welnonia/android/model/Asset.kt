/*
 * Pairs an AssetMedia with an AssetKind, both mapped by Gson, and is Parcelable. The kind may be
 * null; when it is built in Kotlin without a kind, the kind defaults to MEDIA.
 */
package co.welnonia.android.model

import android.os.Parcelable

import co.welnonia.android.model.constant.AssetKind

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize
import co.welnonia.android.model.persistence.nestedstructures.AssetMedia

@Parcelize
data class Asset(
    @SerializedName("kind")
    val kind: AssetKind? = AssetKind.MEDIA,
    @SerializedName("media")
    val media: AssetMedia
) : Parcelable
