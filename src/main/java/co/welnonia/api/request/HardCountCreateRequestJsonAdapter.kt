package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class HardCountCreateRequestJsonAdapter(moshi: xqj) : xpg<HardCountCreateRequest>() {
    /**
     * Branches 0 to 2 follow this name order. The mask bit for prev_scan_identifier matches its
     * index, 2.
     */
    private val options = etg.b.a("hard_count_id", "scan_identifier", "prev_scan_identifier")

    /**
     * One non-null adapter serves both hard_count_id and scan_identifier.
     */
    private val stringAdapter = moshi.f<String>(String::class.java, emptySet(), "hardCountId")

    private val nullableStringAdapter = moshi.f<String?>(String::class.java, emptySet(), "prevScanIdentifier")

    override fun fromJson(reader: etg): HardCountCreateRequest? {
        var hardCountId: String? = null
        var scanIdentifier: String? = null
        var prevScanIdentifier: String? = null
        // Every bit starts set; only bit 2 (value 4) is ever cleared, marking prev_scan_identifier
        // as seen.
        var mask0 = -1

        var localError: Set<String?> = emptySet()
        reader.h()
        var hardCountId_isPresent = false
        var scanIdentifier_isPresent = false
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val _v = stringAdapter.fromJson(reader)
                    // Set before the null check, so an explicit null is reported as null, not as
                    // missing.
                    hardCountId_isPresent = true
                    if (_v == null) {
                        localError += k700.x("hardCountId", "hard_count_id", reader).message
                    } else {
                        hardCountId = _v
                    }
                }
                1 -> {
                    val _v = stringAdapter.fromJson(reader)
                    scanIdentifier_isPresent = true
                    if (_v == null) {
                        localError += k700.x("scanIdentifier", "scan_identifier", reader).message
                    } else {
                        scanIdentifier = _v
                    }
                }
                2 -> {
                    prevScanIdentifier = nullableStringAdapter.fromJson(reader)
                    // -1 and 0xfffffffb is -5, which equals 0xfffffffb. An explicit null clears
                    // the bit too.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // Each required key is checked on its own, so both can be reported together.
        if (!hardCountId_isPresent) {
            localError += k700.o("hardCountId", "hard_count_id", reader).message
        }
        if (!scanIdentifier_isPresent) {
            localError += k700.o("scanIdentifier", "scan_identifier", reader).message
        }

        // With errors recorded, construction is never reached, so the !! below cannot fail on a
        // null.
        if (localError.isNotEmpty()) {
            JsonErrorThrower.throwError(localError.joinToString("\n"))
            return null
        }


        // True only if prev_scan_identifier appeared. Otherwise the two-argument call leaves it at
        // the constructor default.
        return if (mask0 == 0xfffffffb.toInt()) {
            HardCountCreateRequest(
                hardCountId = hardCountId!!,
                scanIdentifier = scanIdentifier!!,
                prevScanIdentifier = prevScanIdentifier
            )
        } else {
            // prev_scan_identifier was absent: use the constructor default
            @Suppress("DEPRECATION")
            HardCountCreateRequest(
                hardCountId!!, scanIdentifier!!
            )
        }
    }

    override fun toJson(writer: yug, value: HardCountCreateRequest?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // value is smart-casted to HardCountCreateRequest by this point

        writer.i()
        writer.t("hard_count_id")
        stringAdapter.toJson(writer, value.hardCountId)
        writer.t("scan_identifier")
        stringAdapter.toJson(writer, value.scanIdentifier)
        writer.t("prev_scan_identifier")
        nullableStringAdapter.toJson(writer, value.prevScanIdentifier)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HardCountCreateRequest)"
    }
}
