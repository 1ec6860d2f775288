package co.welnonia.android.model.contractor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The length bounds a field's value must keep, the values it may take, the input mask it is shown
 * with and, for a tutorial field, its help article.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ContractorDataFieldParams(
    @Json(name = "min_length") @field:SerializedName("min_length") val minLength: Int? = null,
    @Json(name = "max_length") @field:SerializedName("max_length") val maxLength: Int? = null,
    @Json(name = "article_id") @field:SerializedName("article_id") val articleId: Long? = null,
    @Json(name = "possible_values") @field:SerializedName("possible_values") val possibleValues: List<String>? = null,
    @Json(name = "mask") @field:SerializedName("mask") val mask: String? = null
) : Parcelable
