package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RideApiRepository implements DataSource4 {

    public final StickerApi stickerApi;

    public RideApiRepository(StickerApi stickerApi) {
        this.stickerApi = stickerApi;
    }

    /**
     * Remote looks up by code and local by id through the same API; both apply the same
     * Y(Schedulers.io()) step.
     */
    @Override
    public Single fetchRemote(String id) {
        return stickerApi.getStickerByCode(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single fetchLocal(String id) {
        return stickerApi.getStickerById(id).subscribeOn(Schedulers.io());
    }
}
