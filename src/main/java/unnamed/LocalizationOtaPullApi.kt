/*
 * Declares one Retrofit GET request to the localization OTA pull endpoint, returned as an RxJava
 * Single that emits the parsed response once.
 */
package unnamed

import retrofit2.http.Query
import retrofit2.http.GET
import co.welnonia.api.response.WireLocalizationOtaPullResponse

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

interface LocalizationOtaPullApi {
    /**
     * Retrofit leaves out a null modified_after query parameter.
     */
    @GET("api/v1/localization/ota/pull")
    fun fetchLocalizationOta(
        @Query("bird_project_id") birdProjectId: String,
        @Query("modified_after") appBuildTimestamp: DateTime?,
        @Query("language_iso") languageIso: String,
        @Query("cache_buster") cacheBuster: String
    ): Single<WireLocalizationOtaPullResponse>
}
