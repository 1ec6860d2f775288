package co.welnonia.gson.android.factories

import unnamed.EnumTypeAdapter
import unnamed.Gson
import unnamed.TypeAdapter
import unnamed.TypeAdapterFactory
import unnamed.TypeToken

class EnumTypeAdapterFactory : TypeAdapterFactory {

    companion object {
        private const val UNKNOWN_TOKEN: String = "unknown"
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        if (gson != null && type != null) {
            val rawType = type.rawType
            // Returning null lets Gson try the next factory for non-enum types.
            if (!rawType.isEnum) {
                return null
            }
            // A new adapter is built on each call for the requested enum class.
            return EnumTypeAdapter(rawType, UNKNOWN_TOKEN) as TypeAdapter<T>
        }
        return null
    }

}
