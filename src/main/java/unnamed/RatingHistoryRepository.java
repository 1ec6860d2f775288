/*
 * Joins a network API with a local RatingHistoryStore. uploadRatingHistory fetches a bird's rating
 * history from the API, converts it with RatingHistoryMapper and inserts it into the store, while
 * the fetch methods read only from the store and clear empties it.
 */
package unnamed;

import co.welnonia.api.response.WireRatingHistoryResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class RatingHistoryRepository implements BaseContract {

    public final BirdNetworkApi api;
    public final RatingHistoryStore store;

    public RatingHistoryRepository(BirdNetworkApi api, RatingHistoryStore store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Completable uploadRatingHistory(final String birdId) {
        // The insert starts only after the API emits, so an API error ends the Completable before
        // the store is touched.
        Completable completable = api.getBirdRatingHistory(birdId).flatMapCompletable(new Function() {
            public final CompletableSource toCompletable(WireRatingHistoryResponse it) {
                // The bird id is passed on so the mapped history is tied to the requested bird.
                return RatingHistoryRepository.getStore(RatingHistoryRepository.this).insert(RatingHistoryMapper.toBirdRatingHistory(it, birdId));
            }

            @Override
            public Object apply(Object o) {
                return toCompletable((WireRatingHistoryResponse) o);
            }
        });
        return completable;
    }

    @Override
    public Single fetchRatingHistory(String birdId) {
        return wrapSingle(store.getRatingHistory(birdId));
    }

    @Override
    public ValueCollector fetchRatingHistoryMaybe(String birdId) {
        return wrapMaybe(store.getRatingHistoryMaybe(birdId));
    }

    @Override
    public Completable clear() {
        return store.clear();
    }

    /**
     * Static accessor that the anonymous Function uses to reach the store.
     */
    public static final RatingHistoryStore getStore(RatingHistoryRepository ratingHistoryRepository) {
        return ratingHistoryRepository.store;
    }
}
