/*
 * Models the JSON body sent to update an inquiry session, with every field nested under
 * data.attributes. The two factory methods fill separate subsets of Attributes. One sets the
 * silent network authentication code or error, and the other sets GPS readings and threat events.
 * Every other field keeps its null default, so a request built by either factory carries one kind
 * of update.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class UpdateInquirySessionRequest(
    val data: Data
) {
    companion object Factory {
        /**
         * All three parameters default to null. For example,
         * create(silentNetworkAuthenticationCode = c) yields attributes with only that code set
         * and the other six fields null.
         */
        fun create(
            silentNetworkAuthenticationCode: String? = null,
            silentNetworkAuthenticationErrorName: String? = null,
            silentNetworkAuthenticationErrorMessage: String? = null,
        ): UpdateInquirySessionRequest {
            return UpdateInquirySessionRequest(
                Data(
                    Attributes(
                        silentNetworkAuthenticationCode = silentNetworkAuthenticationCode,
                        silentNetworkAuthenticationErrorName = silentNetworkAuthenticationErrorName,
                        silentNetworkAuthenticationErrorMessage = silentNetworkAuthenticationErrorMessage,
                    )
                )
            )
        }

        /**
         * Creates an update inquiry session request for GPS information.
         */
        fun createWithGps(
            gpsLongitude: Double?,
            gpsLatitude: Double?,
            gpsPrecision: String?,
            appdomeThreatEvents: List<AppdomeThreatEvent>?
        ): UpdateInquirySessionRequest {
            return UpdateInquirySessionRequest(
                Data(
                    Attributes(
                        gpsLongitude = gpsLongitude,
                        gpsLatitude = gpsLatitude,
                        gpsPrecision = gpsPrecision,
                        appdomeThreatEvents = appdomeThreatEvents
                    )
                )
            )
        }
    }

    @JsonClass(generateAdapter = true)
    internal class Data(
        val attributes: Attributes
    )

    /**
     * Every field is nullable and defaults to null, which lets both factories share this class.
     * Whether null fields appear in the output depends on how the writer handles nulls.
     */
    @JsonClass(generateAdapter = true)
    internal class Attributes(
        val gpsLongitude: Double? = null,
        val gpsLatitude: Double? = null,
        val gpsPrecision: String? = null,
        val appdomeThreatEvents: List<AppdomeThreatEvent>? = null,
        val silentNetworkAuthenticationCode: String? = null,
        val silentNetworkAuthenticationErrorName: String? = null,
        val silentNetworkAuthenticationErrorMessage: String? = null,
    )

    /**
     * All three fields are non-null strings, so each threat event must supply name, timestamp and
     * reasonData. The timestamp is passed as text and not parsed.
     */
    @JsonClass(generateAdapter = true)
    internal class AppdomeThreatEvent(
        val name: String,
        val timestamp: String,
        val reasonData: String
    )
}
