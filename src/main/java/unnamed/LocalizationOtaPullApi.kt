package unnamed

import co.welnonia.api.response.WireLocalizationOtaPullResponse

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

interface LocalizationOtaPullApi {
    /**
     * modified_after takes appBuildTimestamp, which may be null; every other parameter is
     * required.
     */
    @jid("api/v1/localization/ota/pull")
    fun fetchLocalizationOta(
        @r1p("bird_project_id") birdProjectId: String,
        @r1p("modified_after") appBuildTimestamp: DateTime?,
        @r1p("language_iso") languageIso: String,
        @r1p("cache_buster") cacheBuster: String
    ): Single<WireLocalizationOtaPullResponse>
}
