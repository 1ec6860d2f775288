/*
 * Swaps any incoming dialog answer for the captured action response, so a chain that waited on a
 * dialog continues with that response; OK and other answers map alike.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.api.response.WireBirdActionPairResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseOnDialog implements Function<DialogResponse, WireBirdActionPairResponse> {
    public final WireBirdActionPairResponse $wireResponse;

    public ResponseOnDialog(WireBirdActionPairResponse wireBirdActionPairResponse) {
        this.$wireResponse = wireBirdActionPairResponse;
    }

    @Override
    public final WireBirdActionPairResponse apply(DialogResponse it) {
        return this.$wireResponse;
    }
}
