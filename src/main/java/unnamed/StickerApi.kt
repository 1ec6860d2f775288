/*
 * Retrofit calls fetching a Sticker by code or id as a query parameter; each returns a Single
 * wrapping the full HTTP Response.
 */
package unnamed

import retrofit2.Response
import co.welnonia.android.model.Sticker
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface StickerApi {

    @GET("sticker/by-code")
    fun getStickerByCode(@Query("code") code: String): Single<Response<Sticker>>

    @GET("sticker/by-id")
    fun getStickerById(@Query("id") id: String): Single<Response<Sticker>>
}
