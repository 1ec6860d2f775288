/*
 * RxJava mapper that joins an action response with the Bird captured at construction, giving a
 * pair with the Bird first and the response second so later steps see both.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;
import co.welnonia.api.response.WireBirdActionPairResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class BirdActionResponsePair implements Function<WireBirdActionPairResponse, Pair<Bird, WireBirdActionPairResponse>> {
    public final Bird $bird;

    public BirdActionResponsePair(Bird bird) {
        this.$bird = bird;
    }

    @Override
    public final Pair<Bird, WireBirdActionPairResponse> apply(WireBirdActionPairResponse response) {
        return TuplesKt.to(this.$bird, response);
    }
}
