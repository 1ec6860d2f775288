/*
 * Serializes a BigDecimal as a JSON string through toString and parses it back with the String
 * constructor. A null string decodes to null.
 */
package co.welnonia.android.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {

    @ToJson
    fun toJson(bigDecimal: BigDecimal): String {
        return bigDecimal.toString()
    }

    @FromJson
    fun fromJson(bigDecimal: String?): BigDecimal? {
        return if (bigDecimal != null) java.math.BigDecimal(bigDecimal) else null
    }

}
