/*
 * Holds the single data object from a document file upload response body.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class DocumentFileUploadResponse(val data: DocumentFileData)
