package co.welnonia.api.client

import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.wire.WireBirdPart
import retrofit2.http.GET
import co.welnonia.android.model.IdToolOption
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Query
import io.reactivex.Single

/**
 * NetModule creates this client from the legacy Retrofit and hands it to its manager.
 */
interface BirdPartClient {

    /** The bird's identifier of that kind comes off it (the ID tools dissociation). */
    @DELETE("bird/part")
    fun dissociate(@Query("bird_id") birdId: String, @Query("id_tool_option") option: IdToolOption): Single<Response<Unit>>

    /** The part of that kind with the code (a sticker's, a chassis serial), of the bird given or of any. */
    @GET("bird/part")
    fun getBirdPart(@Query("bird_id") birdId: String?, @Query("code") code: String, @Query("kind") kind: PartKind): Single<Response<WireBirdPart>>
}
