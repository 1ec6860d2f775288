/*
 * Room row for one cached HTTP request in the requests table, keyed by id. It holds the URL,
 * method, headers, media type, raw body bytes, and request and expiration times. Headers,
 * MediaType and DateTime values go through Converters to become storable columns, and the body is
 * stored as a BLOB. Equality and hashing are hand-written because the data-class defaults would
 * compare the ByteArray body by reference.
 */
package co.welnonia.android.phoenix.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import okhttp3.MediaType
import org.joda.time.DateTime

@Entity(tableName = "requests")
data class RequestEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "url")
    val url: String,
    @ColumnInfo(name = "method")
    val method: String,
    @ColumnInfo(name = "headers")
    val headers: Map<String, String>,
    @ColumnInfo(name = "media_type")
    val mediaType: MediaType?,
    @ColumnInfo(name = "body", typeAffinity = ColumnInfo.BLOB)
    val body: ByteArray,
    @ColumnInfo(name = "request_date")
    val requestDate: DateTime,
    @ColumnInfo(name = "expiration_date")
    val expirationDate: DateTime
) {

    // The body is compared by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match, not an is-check, so an instance of a subclass never equals a
        // RequestEntity.
        if (javaClass != other?.javaClass) return false

        other as RequestEntity

        if (id != other.id) return false
        if (url != other.url) return false
        if (method != other.method) return false
        if (headers != other.headers) return false
        if (mediaType != other.mediaType) return false
        if (!body.contentEquals(other.body)) return false
        if (requestDate != other.requestDate) return false
        if (expirationDate != other.expirationDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + (mediaType?.hashCode() ?: 0)
        // contentHashCode keeps hashCode consistent with contentEquals in equals. Otherwise two
        // entities with equal body bytes could hash differently.
        result = 31 * result + body.contentHashCode()
        result = 31 * result + requestDate.hashCode()
        result = 31 * result + expirationDate.hashCode()
        return result
    }
}
