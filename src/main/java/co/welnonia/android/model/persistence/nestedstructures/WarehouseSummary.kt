package co.welnonia.android.model.persistence.nestedstructures

import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.MW1
import unnamed.VW1
import unnamed.pj4

/**
 * All three fields are required. count is read with the same int adapter as idx.
 */
@VW1(generateAdapter = true)
data class WarehouseSummary(
    @field:[JsonProperty("idx") pj4("idx")] @MW1(name = "idx") override val idx: Int,
    @field:[JsonProperty("title") pj4("title")] @MW1(name = "title") val title: String,
    @field:[JsonProperty("count") pj4("count")] @MW1(name = "count") val count: Int
) : WarehouseFlightSheetSection
