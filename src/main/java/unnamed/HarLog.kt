/*
 * Models the log section of a HAR document for Gson, where each SerializedName gives the JSON key.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.gson.annotations.SerializedName

data class HarLog(
    @SerializedName("version") val version: String = "1.2",
    @SerializedName("creator") val creator: LocationQuery,
    @SerializedName("browser") val browser: Browser? = null,
    @SerializedName("pages") val pages: List<Any>? = null,
    @SerializedName("entries") val entries: List<HarEntry>,
    @SerializedName("comment") val comment: String? = null,
) {
    /**
     * Builds a log from captured HttpTransaction records, one HarEntry per transaction in the same
     * order. Version "1.2" and null browser, pages and comment come from the defaults.
     */
    constructor(transactions: List<HttpTransaction>, creator: LocationQuery) : this(
        creator = creator,
        entries = transactions.map { HarEntry(it) },
    )

    override fun toString(): String {
        return "Log(version=$version, creator=$creator, browser=$browser, pages=$pages, entries=$entries, comment=$comment)"
    }
}
