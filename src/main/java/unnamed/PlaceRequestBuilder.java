/*
 * Collects the place fields and an optional cancellation token, and produces a
 * FindCurrentPlaceRequest from them.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;

import java.util.List;

public final class PlaceRequestBuilder extends BatchRequest.Builder {
    public CancellationToken cancellationToken;
    public List placeFields;

    @Override // unnamed.BatchRequest.Builder
    public final BatchRequest.Builder setCancellationToken(CancellationToken cancellationToken) {
        this.cancellationToken = cancellationToken;
        return this;
    }

    @Override // unnamed.BatchRequest.Builder
    public final BatchRequest.Builder setItems(List list) {
        // A null list is reported through ErrorReporter2, and the method returns null instead of
        // the builder, so a chained call after it gets null.
        if (list != null) {
            this.placeFields = list;
            return this;
        }
        ErrorReporter2.report("Null placeFields");
        return null;
    }

    @Override // unnamed.BatchRequest.Builder
    public final BatchRequest buildInternal() {
        List fields = this.placeFields;
        // The fields are required while the token may stay null; without fields the method logs
        // the missing property and returns null.
        if (fields != null) {
            return new FindCurrentPlaceRequest(fields, this.cancellationToken, null);
        }
        Logger3.log("Missing required properties: placeFields");
        return null;
    }
}
