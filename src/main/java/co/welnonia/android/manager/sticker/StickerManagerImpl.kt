/*
 * Looks up a sticker by its code through StickerClient, subscribes on the io scheduler and returns
 * the raw Retrofit response.
 */
package co.welnonia.android.manager.sticker

import co.welnonia.android.model.Sticker
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import co.welnonia.android.coreinterface.manager.StickerManager
import co.welnonia.api.client.StickerClient
import javax.inject.Inject

class StickerManagerImpl @Inject constructor(
    private val stickerClient: StickerClient
) : StickerManager {

    override fun getSticker(code: String): Single<Response<Sticker>> =
        stickerClient.getStickerByCode(code).subscribeOn(Schedulers.io())
}
