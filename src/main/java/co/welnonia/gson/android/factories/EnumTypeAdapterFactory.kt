/*
 * Gives Gson a new EnumTypeAdapter, built with the token string "unknown", for any enum class. For
 * non-enum types or null arguments it returns null so other factories are tried.
 */
package co.welnonia.gson.android.factories

import co.welnonia.api.json.EnumTypeAdapter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class EnumTypeAdapterFactory : TypeAdapterFactory {

    companion object {
        private const val UNKNOWN_TOKEN: String = "unknown"
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        if (gson != null && type != null) {
            val rawType = type.rawType
            if (!rawType.isEnum) {
                return null
            }
            // Both casts are unchecked at runtime. They only satisfy the generic parameters of
            // EnumTypeAdapter and of the return type.
            return EnumTypeAdapter(rawType as Class<Nothing>, UNKNOWN_TOKEN) as TypeAdapter<T>
        }
        return null
    }

}
