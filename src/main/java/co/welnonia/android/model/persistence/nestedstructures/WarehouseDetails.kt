package co.welnonia.android.model.persistence.nestedstructures

import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.MW1
import unnamed.VW1
import unnamed.pj4

/**
 * Each field names its JSON key in three annotations; keep the three strings identical when
 * renaming a key.
 */
@VW1(generateAdapter = true)
data class WarehouseDetails(
    @field:[JsonProperty("idx") pj4("idx")] @MW1(name = "idx") override val idx: Int,
    @field:[JsonProperty("details") pj4("details")] @MW1(name = "details") val details: List<FormattedFlightSheetDetail>
) : WarehouseFlightSheetSection
