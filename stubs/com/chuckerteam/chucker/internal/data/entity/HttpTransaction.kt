// Stand-in for Chucker's HttpTransaction (chucker library, not served): a recorded HTTP request: method, URL, request type and body.
package com.chuckerteam.chucker.internal.data.entity

import android.net.Uri

class HttpTransaction(
    var id: Long = 0L,
    var method: String? = null,
    var url: String? = null,
    var requestContentType: String? = null,
    var requestBody: String? = null,
) {
    /** The path and query of the URL, percent-encoded or decoded. */
    fun getFormattedPath(encode: Boolean): String {
        val uri = url?.let(Uri::parse) ?: return ""
        val path = if (encode) uri.encodedPath else uri.path
        val query = if (encode) uri.encodedQuery else uri.query
        return (path ?: "") + (query?.let { "?$it" } ?: "")
    }

    fun hasTheSameContent(other: HttpTransaction?): Boolean {
        if (this === other) return true
        if (other == null) return false
        return id == other.id &&
            method == other.method &&
            url == other.url &&
            requestContentType == other.requestContentType &&
            requestBody == other.requestBody
    }
}
