package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.Sticker
import io.reactivex.Single
import retrofit2.Response

/**
 * QR stickers of birds.
 */
interface StickerManager {

    /** The sticker of that code. */
    fun getSticker(code: String): Single<Response<Sticker>>
}
