package co.welnonia.android.moshi.adapters

import android.annotation.SuppressLint
import co.welnonia.android.model.ZigZagVehicle
import co.welnonia.android.model.ZigZagVehiclesResponse
import unnamed.PW1
import unnamed.Ro1
import unnamed.ZX1
import java.io.IOException

/**
 * Accepts two payload shapes and returns a response in both cases, never null; any other top-level
 * token yields an empty vehicle list.
 */
class ZigZagVehicleResponseAdapter {

    /**
     * Reads vehicles that are either keyed inside an object or listed in an array,
     * each vehicle being wrapped in an object with a single field.
     */
    @SuppressLint("CheckResult")
    @Ro1 @Throws(IOException::class) fun fromJson(reader: ZX1, delegate: PW1<ZigZagVehicle>): ZigZagVehiclesResponse? {
        val vehicles = mutableListOf<ZigZagVehicle>()
        when (reader.u()) {
            ZX1.c.BEGIN_OBJECT -> {
                reader.b()
                while (reader.h()) {
                    reader.o()
                    // Only entries whose value is an object are unwrapped; each must hold exactly
                    // one field.
                    if (reader.u() == ZX1.c.BEGIN_OBJECT) {
                        reader.b()
                        reader.o()
                        // A null result from the delegate is dropped, so the list may be shorter
                        // than the entry count.
                        delegate.fromJson(reader)?.let { vehicles.add(it) }
                        reader.d()
                    }
                }
                reader.d()
            }
            ZX1.c.BEGIN_ARRAY -> {
                reader.a()
                while (reader.h()) {
                    if (reader.u() == ZX1.c.BEGIN_OBJECT) {
                        reader.b()
                        reader.o()
                        delegate.fromJson(reader)?.let { vehicles.add(it) }
                        reader.d()
                    } else {
                        reader.I()
                    }
                }
                reader.c()
            }
            else -> {}
        }
        return ZigZagVehiclesResponse(vehicles)
    }
}
