/*
 * Request body that pairs a bird id with a special condition and the lifecycle source kind, source
 * and flow. Every field is non-null, and each Moshi @Json name matches its Gson @SerializedName,
 * so either library reads and writes the same keys.
 */
package co.welnonia.api.request

import co.welnonia.android.model.LifecycleFlow
import co.welnonia.android.model.LifecycleSource
import co.welnonia.android.model.LifecycleSourceKind
import co.welnonia.android.model.constant.SpecialCondition
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSpecialConditionBody(
    @Json(name = "bird_id")
    @SerializedName("bird_id")
    val birdId: String,
    @Json(name = "special_condition")
    @SerializedName("special_condition")
    val specialCondition: SpecialCondition,
    @Json(name = "source_kind")
    @SerializedName("source_kind")
    val sourceKind: LifecycleSourceKind,
    @Json(name = "source")
    @SerializedName("source")
    val source: LifecycleSource,
    @Json(name = "flow")
    @SerializedName("flow")
    val flow: LifecycleFlow
)
