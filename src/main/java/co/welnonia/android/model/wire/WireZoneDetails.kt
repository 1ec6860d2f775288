package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * セクションに属する項目のリスト
 * @see [idx]
 * @see [title]
 * @see [details]
 */
@JsonClass(generateAdapter = true)
public data class WireZoneDetails(
    /** インデックス */
    @SerializedName("idx")
    @Json(name = "idx")
    val idx: Int = 0,
    /** タイトル */
    @SerializedName("title")
    @Json(name = "title")
    val title: String = "",
    /** 項目のリスト */
    @SerializedName("details")
    @Json(name = "details")
    val details: List<WireZoneDetail> = emptyList()
)
