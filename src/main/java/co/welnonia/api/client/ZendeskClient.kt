/*
 * Retrofit client that fetches Zendesk locales; @Url replaces the base URL, and the default
 * argument points at a fixed locales endpoint.
 */
package co.welnonia.api.client

import co.welnonia.android.model.ZendeskLocalesResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Provides access to the Zendesk locales API
 */
interface ZendeskClient {

    @GET
    fun getLocales(@Url url: String = "https://support.example/api/v2/locales.json"): Single<Response<ZendeskLocalesResponse>>

}
