/*
 * Declares two lookups that fetch a Sticker by its code or by its id, each wrapped in Response.
 */
package co.welnonia.api.client

import co.welnonia.android.model.Sticker
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface StickerClient {

    @GET("sticker/by-code")
    fun getStickerByCode(@Query("code") stickerCode: String): Single<Response<Sticker>>

    @GET("sticker/by-id")
    fun getStickerById(@Query("id") stickerId: String): Single<Response<Sticker>>

    /**
     * Empty; only a receiver for extension functions.
     */
    companion object
}
