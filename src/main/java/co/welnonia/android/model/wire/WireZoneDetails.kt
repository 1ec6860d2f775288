package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * セクションに属する項目のリスト
 * @see [idx]
 * @see [title]
 * @see [details]
 */
@JsonClass(generateAdapter = true)
public data class WireZoneDetails(
    /** インデックス */
    @JsonField("idx")
    @Json(name = "idx")
    val idx: Int = 0,
    /** タイトル */
    @JsonField("title")
    @Json(name = "title")
    val title: String = "",
    /** 項目のリスト */
    @JsonField("details")
    @Json(name = "details")
    val details: List<WireZoneDetail> = emptyList()
)
