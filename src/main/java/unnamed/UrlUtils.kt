/*
 * Assembles URI-style text (scheme, "//"authority, path, "?"query, "#"fragment) and splits it into
 * UrlParts. create builds the text from given parts. parseDelimited turns a custom path delimiter
 * into '/' and passes both texts to parse, which finds the part bounds in one scan and
 * percent-decodes each part through one shared buffer. pathSegments and encodedPath split a path
 * on '/' and rejoin it with the stored delimiter.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

object UrlUtils {
    fun create(
        scheme: String? = null,
        authority: String? = null,
        path: String? = null,
        query: String? = null,
        fragment: String? = null,
        delimiter: String = okio.e.c
    ): UrlParts? {
        // Any one non-null part, even an empty string, passes; when all are null, the call is
        // logged through LogUtil.fail and null is returned.
        if (scheme == null &&
            authority == null &&
            path == null &&
            query == null &&
            fragment == null
        ) {
            LogUtil.fail("At least one of scheme, authority, path, query, or fragment must be non-null.")
            return null
        }

        return UrlParts(
            buildString(scheme, authority, path, query, fragment),
            delimiter,
            scheme,
            authority,
            path,
            query,
            fragment
        )
    }

    fun buildString(
        scheme: String?,
        authority: String?,
        path: String?,
        query: String?,
        fragment: String?
    ): String {
        val builder = StringBuilder()
        if (scheme != null) {
            builder.append(scheme)
            builder.append(':')
        }
        if (authority != null) {
            builder.append("//")
            builder.append(authority)
        }
        if (path != null) {
            builder.append(path)
        }
        if (query != null) {
            builder.append('?')
            builder.append(query)
        }
        if (fragment != null) {
            builder.append('#')
            builder.append(fragment)
        }
        return builder.toString()
    }

    fun encodedPath(u: UrlParts): String? {
        // Empty segments are dropped, so with delimiter "/" the path "/a//b/" comes back as
        // "/a/b". path is non-null here because a non-empty list needs one.
        val pathSegments = pathSegments(u)
        if (pathSegments.isEmpty()) return null
        val prefix =
            if (u.path!!.startsWith(u.delimiter)) u.delimiter else ""

        return pathSegments.joinToString(prefix = prefix, separator = u.delimiter)
    }

    fun pathSegments(u: UrlParts): List<CharSequence> {
        val path = u.path ?: return emptyList()
        val pathSegments = ArrayList<CharSequence>()
        // Starting at -1 makes the first segment begin at 0, and the loop ends when endIndex
        // reaches path.length, so "" and "/" both give an empty list.
        var endIndex = -1
        while (endIndex < path.length) {
            val beginIndex = endIndex + 1
            endIndex = path.indexOf('/', beginIndex)
            if (endIndex == -1) {
                endIndex = path.length
            }
            val segmentString = path.substring(beginIndex, endIndex)
            if (segmentString.isNotEmpty()) {
                pathSegments.add(segmentString)
            }
        }

        return pathSegments
    }

    /**
     * Decoded bytes go into inByteArray from index 0, and if no escape was decoded the receiver
     * itself is returned. Each escape reads three characters but writes one byte, so at most
     * length - 2 bytes are written, which is how parse sizes its buffer. Example: "a%20b" writes
     * 'a', 0x20 and 'b' and returns "a b".
     */
    fun String.percentDecode(inByteArray: ByteArray): String {
        var bufferIndex: Int = 0
        val length = length
        var i: Int = 0
        val limit = max(0, length - 2)
        while (true) {
            if (i >= limit) {
                // i equals bufferIndex only while nothing has been decoded.
                if (i == bufferIndex) return this
                if (i >= length) return inByteArray.decodeToString(endIndex = bufferIndex)
            } else if (get(i) == '%') {
                try {
                    val substring = substring(i + 1, i + 3)
                    // A non-hex pair throws and falls through, so "%zz" stays literal.
                    val decoded = substring.toInt(16)
                    inByteArray[bufferIndex++] = decoded.toByte()
                    i += 3
                    continue
                } catch (e: NumberFormatException) {
                }
            }

            // Not a valid percent escape, or too close to the end to start one: copied as is.
            inByteArray[bufferIndex++] = get(i).code.toByte()
            i++
        }
    }

    // Delimiters are searched in encoded; original is only consulted for the "//" after the scheme.
    fun parse(
        encoded: String,
        original: String,
        delimiter: String
    ): UrlParts {
        // authorityEndIndex holds the index after the first '#', queryEndIndex the index after the
        // first '?' before it, and pathEndIndex the index where the path starts; -1 means not
        // found.
        var schemeDelimIndex = -1
        var authorityStartIndex = -1
        var authorityEndIndex = -1
        var pathEndIndex = -1
        var queryEndIndex = -1
        var resetIndicesOnScheme = true
        var i = 0
        while (i < encoded.length) {
            when (encoded[i]) {
                ':' -> {
                    if (resetIndicesOnScheme &&
                        authorityEndIndex == -1 &&
                        queryEndIndex == -1
                    ) {
                        // Checking original stops a converted delimiter from reading as "//". With
                        // delimiter "|", "c:|x" becomes "c:/x", the ':' is skipped and the path is
                        // "c:/x".
                        if (i + 2 < original.length &&
                            original[i + 1] == '/' &&
                            original[i + 2] == '/'
                        ) {
                            schemeDelimIndex = i
                            authorityStartIndex = i + 3
                            resetIndicesOnScheme = false
                            // Skip "//".
                            i += 2
                        } else if (encoded == original) {
                            // Scheme without "//": the authority is empty and the path starts after ':'.
                            schemeDelimIndex = i
                            // Example: "mailto:x@y" gives scheme "mailto", authority "" and path
                            // "x@y".
                            pathEndIndex = i + 1
                            authorityStartIndex = pathEndIndex
                            resetIndicesOnScheme = false
                        }
                    }
                }
                '?' -> if (queryEndIndex == -1 && authorityEndIndex == -1) {
                    queryEndIndex = i + 1
                }
                '/' -> if (pathEndIndex == -1 &&
                    queryEndIndex == -1 &&
                    authorityEndIndex == -1
                ) {
                    pathEndIndex = if (authorityStartIndex == -1) 0 else i
                    resetIndicesOnScheme = false
                }
                '#' -> if (authorityEndIndex == -1) {
                    authorityEndIndex = i + 1
                }
            }
            i++
        }

        // Int.MAX_VALUE marks a missing marker, so min falls back to the next bound: the query
        // ends at '#' or at the end of the text, and the path and authority end at '?' or where
        // the query ends.
        val fragmentDelimIndex = if (authorityEndIndex == -1) Int.MAX_VALUE else authorityEndIndex - 1
        val queryLimit = min(fragmentDelimIndex, encoded.length)
        val queryStartIndex =
            if (queryEndIndex == -1) Int.MAX_VALUE else queryEndIndex - 1
        val pathLimit = min(queryStartIndex, queryLimit)

        var scheme: String? = null
        var authority: String? = null
        if (authorityStartIndex != -1) {
            scheme = encoded.substring(0, schemeDelimIndex)
            val endIndex = when {
                pathEndIndex != -1 -> pathEndIndex
                else -> Int.MAX_VALUE
            }.let {
                min(it, pathLimit)
            }

            authority = encoded.substring(authorityStartIndex, endIndex)
        }
        var path: String? = null
        var query: String? = null
        var fragment: String? = null
        if (pathEndIndex != -1) {
            path = encoded.substring(pathEndIndex, pathLimit)
        }
        if (queryEndIndex != -1) {
            query = encoded.substring(queryEndIndex, queryLimit)
        }
        if (authorityEndIndex != -1) {
            fragment = encoded.substring(authorityEndIndex, encoded.length)
        }

        // The longest part minus two is the most percentDecode writes, and the floor of 0 covers
        // parts under two characters.
        val bufferSize: Int = kotlin.math.max(
            0, kotlin.math.max(
                scheme.lengthOrZero(),
                kotlin.math.max(
                    authority.lengthOrZero(),
                    kotlin.math.max(
                        path.lengthOrZero(),
                        kotlin.math.max(query.lengthOrZero(), fragment.lengthOrZero())
                    )
                )
            ) - 2
        )
        val buffer = ByteArray(bufferSize)

        // Each decode writes from index 0 and returns a new String, so reusing buffer leaves
        // earlier results unchanged.
        return UrlParts(
            encoded = encoded,
            delimiter = delimiter,
            scheme = scheme?.percentDecode(buffer),
            authority = authority?.percentDecode(buffer),
            path = path?.percentDecode(buffer),
            query = query?.percentDecode(buffer),
            fragment = fragment?.percentDecode(buffer)
        )
    }

    fun String?.lengthOrZero(): Int = this?.length ?: 0

    fun parseDelimited(encoded: String, delimiter: String = okio.e.c): UrlParts {
        // Example: delimiter "|" turns "a|b" into "a/b" for scanning, giving path "a/b"; encoded
        // goes on unchanged as original.
        val normalized = when (delimiter) {
            "/" -> encoded
            else -> encoded.replace(delimiter, "/")
        }

        return parse(normalized, encoded, delimiter)
    }
}
