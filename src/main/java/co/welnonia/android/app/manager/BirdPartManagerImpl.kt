/*
 * Forwards bird-part lookup and dissociation to BirdPartClient. Each call subscribes on the IO
 * scheduler instead of using the ReactiveFacade schedulers.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.wire.WireBirdPart
import io.reactivex.Single
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.library.extension.getNullableResponseBody
import co.welnonia.android.model.IdToolOption
import co.welnonia.api.client.BirdPartClient
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BirdPartManagerImpl @Inject constructor(
    private val birdPartClient: BirdPartClient
) : BirdPartManager {

    /**
     * The response body is read with getNullableResponseBody and then dropped, so only completion
     * or error reaches the caller.
     */
    override fun dissociate(birdId: String, option: IdToolOption): Completable =
        birdPartClient.dissociate(birdId, option)
            .getNullableResponseBody()
            .subscribeOn(Schedulers.io())
            .ignoreElement()

    /**
     * Only subscribeOn is set, with no observeOn, so callers must switch threads themselves before
     * touching UI. birdId may be null.
     */
    override fun getBirdPart(birdId: String?, code: String, kind: PartKind): Single<WireBirdPart> =
        birdPartClient.getBirdPart(birdId, code, kind)
            .getResponseBody()
            .subscribeOn(Schedulers.io())
}
