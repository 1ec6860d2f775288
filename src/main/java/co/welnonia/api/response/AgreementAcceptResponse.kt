/*
 * Holds the accepted agreement ids and the acceptance time. If agreedAt is not supplied,
 * DateTime.now() is evaluated each time an instance is built, so the value reflects construction
 * time.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class AgreementAcceptResponse(/**
         * [List] list of accepted agreement ids
         * */
    @Json(name = "agreement_content_ids") @SerializedName("agreement_content_ids") val agreementIds: List<String> = emptyList(),
    /**
     * [DateTime] date of agreement acceptance
     * */
    @Json(name = "agreed_at") @SerializedName("agreed_at") val agreedAt: DateTime = DateTime.now())
