/*
 * Converts OkHttp requests to stored RequestEntity records and back. toEntity takes id and dates
 * from a RequestData tag, defaulting to a random UUID, now and now plus 24 hours. toRequest puts
 * them back as a tag through data, so a request keeps its id and dates across round trips.
 */
package co.welnonia.android.phoenix.extensions

import co.welnonia.android.phoenix.persistence.RequestData
import co.welnonia.android.phoenix.persistence.RequestEntity
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.RequestBody
import okio.buffer
import okio.sink
import org.joda.time.DateTime
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID

fun Request.toEntity(): RequestEntity {
    val byteStream = ByteArrayOutputStream()

    byteStream.sink().buffer().use { sink ->
        // Capture the request body so we can store it
        try {
            // With no body, an empty byte array is stored. A write error is only logged, and the
            // bytes written before it are kept.
            body?.writeTo(sink)
            sink.flush()
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    byteStream.close()

    val tag = tag(RequestData::class.java)
    val requestDate = tag?.requestDate ?: DateTime.now()
    val requestId = tag?.id ?: UUID.randomUUID().toString()

    return RequestEntity(
        id = requestId,
        url = url.toString(),
        method = method,
        headers = headers.toMultimap().mapValues { it.value.joinToString(", ") },
        mediaType = body?.contentType(),
        body = byteStream.toByteArray(),
        requestDate = requestDate,
        expirationDate = tag?.expirationDate ?: requestDate.plusHours(24)
    )
}

fun RequestEntity.toRequest(): Request {
    val bodyRequestObject = RequestBody.create(mediaType, body)
    return Request.Builder()
        .url(url)
        .method(method, bodyRequestObject)
        .headers(headers.toHeaders())
        .tag(RequestData::class.java, data)
        .build()
}

val RequestEntity.data: RequestData
    get() = RequestData(
        id = id,
        requestDate = requestDate,
        expirationDate = expirationDate
    )
