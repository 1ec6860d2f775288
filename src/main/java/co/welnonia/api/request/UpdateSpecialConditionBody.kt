package co.welnonia.api.request

import co.welnonia.android.model.LifecycleFlow
import co.welnonia.android.model.LifecycleSource
import co.welnonia.android.model.LifecycleSourceKind
import co.welnonia.android.model.constant.SpecialCondition
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

@JsonClass(generateAdapter = true)
data class UpdateSpecialConditionBody(
    @Json(name = "bird_id")
    @feu("bird_id")
    val birdId: String,
    @Json(name = "special_condition")
    @feu("special_condition")
    val specialCondition: SpecialCondition,
    @Json(name = "source_kind")
    @feu("source_kind")
    val sourceKind: LifecycleSourceKind,
    @Json(name = "source")
    @feu("source")
    val source: LifecycleSource,
    @Json(name = "flow")
    @feu("flow")
    val flow: LifecycleFlow
)
