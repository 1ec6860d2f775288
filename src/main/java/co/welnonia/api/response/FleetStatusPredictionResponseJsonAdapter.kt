package co.welnonia.api.response

import co.welnonia.android.model.wire.WireFleetStatus
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class FleetStatusPredictionResponseJsonAdapter(
    moshi: xqj
) : xpg<FleetStatusPredictionResponse>() {
    /**
     * Index 0 here is the branch 0 below, so the two must stay in step.
     */
    private val options: etg.b = etg.b.a("predictions")

    private val listOfNullableEAdapter: xpg<List<WireFleetStatus>> =
            moshi.f(yiz.j(List::class.java, WireFleetStatus::class.java), emptySet(), "predictions")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("FleetStatusPredictionResponse").append(')') }

    override fun fromJson(reader: etg): FleetStatusPredictionResponse? {
        var predictions: List<WireFleetStatus>? = null
        // Bit 0x1 is cleared when "predictions" is present, so -1 becomes -2.
        var mask0 = -1
        var errors = emptySet<String?>()
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    predictions = listOfNullableEAdapter.fromJson(reader)
                    // An explicit null is an error, not an empty list. Only a missing key falls
                    // back to empty.
                    if (predictions == null) {
                        errors += k700.x("predictions", "predictions", reader).message
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.count() == 0) {
            // -2: "predictions" was present in the JSON
            if (mask0 == -2) {
                return FleetStatusPredictionResponse(predictions!!)
            }
            // Reached only when the key was missing, so the default empty list applies.
            return FleetStatusPredictionResponse(
                    predictions ?: emptyList()
            )
        }
        else {
            // All collected messages are joined, one per line, before null is returned.
            wpg.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value: FleetStatusPredictionResponse?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("predictions")
        listOfNullableEAdapter.toJson(writer, value.predictions)
        writer.m()
    }
}
