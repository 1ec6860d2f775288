/*
 * Serializable name, value and comment record for URL query parameters, with a factory that turns
 * each parameter of an OkHttp URL into one entry.
 */
package unnamed

import okhttp3.HttpUrl
import com.google.gson.annotations.SerializedName

data class QueryString(
    @field:SerializedName("name") private val _name: String,
    @field:SerializedName("value") private val _value: String,
    @field:SerializedName("comment") private val _comment: String? = null
) {

    override fun toString(): String = "QueryString(name=$_name, value=$_value, comment=$_comment)"

    companion object {
        /**
         * Keeps URL order and repeated names; a parameter with no value becomes an empty string,
         * and comment stays null.
         */
        fun fromUrl(url: HttpUrl): List<QueryString> {
            val q = mutableListOf<QueryString>()
            for (i in 0 until url.querySize) {
                q.add(
                    QueryString(
                        _name = url.queryParameterName(i),
                        _value = url.queryParameterValue(i) ?: ""
                    )
                )
            }
            return q
        }
    }
}
