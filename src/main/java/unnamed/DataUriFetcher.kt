/*
 * Turns a base64 data URI into an in-memory source. The text between the first ':' and ';base64,'
 * becomes the MIME type, and everything after the marker is decoded.
 */
package unnamed

import kotlin.io.encoding.Base64

/**
 * A [Fetcher] that decodes base64 encoded 'data' URIs.
 */
internal class DataUriFetcher(
    private val uri: DataValue,
    private val options: ElementHolder
) : Fetcher {

    suspend override fun fetch(): FetchResult? {
        val base64Index = uri.toString().indexOf(";base64,")
        // A URI without the ';base64,' marker is reported through StateChecks.fail, and null is
        // returned.
        if (base64Index == -1) {
            StateChecks.fail("invalid data uri: ", uri)
            return null
        }
        val mimeStart = uri.toString().indexOf(':')
        if (mimeStart == -1) {
            StateChecks.fail("invalid data uri: ", uri)
            return null
        }

        // For "data:image/png;base64,AAAA" the colon is at index 4, so the MIME type is
        // "image/png".
        val mimeType = uri.toString().substring(mimeStart + 1, base64Index)
        // Decoding starts just past the marker and runs to the end of the string.
        val decoded = Base64.decode(uri.toString(), base64Index + ";base64,".length)
        val source = SourceBuffer.createFromBuffer(
            source = Buffer().apply { write(decoded) },
            sourceMetadata = options.sourceMetadata(),
        )
        return FetchResult(source = source, mimeType = mimeType, dataSource = DataSource2.MEMORY)
    }

    companion object

    class Factory : Fetcher.Factory {
        override fun createFetcher(data: DataValue, options: ElementHolder, context: RequestContext2): Fetcher? {
            // Only URIs with the scheme "data" get a fetcher, and any other scheme gets null.
            return if (data.scheme() == "data") {
                DataUriFetcher(data, options)
            } else {
                null
            }
        }
    }
}
