/*
 * Maps a dialog answer to the action response captured at construction; the answer itself is
 * ignored, so whatever reaches this step yields the same response.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.api.response.WireBirdActionPairResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseOnConfirm implements Function<DialogResponse, WireBirdActionPairResponse> {
    public final WireBirdActionPairResponse $wireResponse;

    public ResponseOnConfirm(WireBirdActionPairResponse wireBirdActionPairResponse) {
        this.$wireResponse = wireBirdActionPairResponse;
    }

    @Override
    public final WireBirdActionPairResponse apply(DialogResponse it) {
        return this.$wireResponse;
    }
}
