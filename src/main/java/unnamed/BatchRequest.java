/*
 * Abstract request holding a list of items and a cancellation token, built through its Builder;
 * createBuilder returns a PlaceRequestBuilder with the items already set.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;

import java.util.List;

public abstract class BatchRequest implements Cancellable2 {
    public abstract List getItems();

    @Override
    public abstract CancellationToken getCancellationToken();

    public abstract static class Builder {
        public abstract Builder setItems(List items);

        public abstract Builder setCancellationToken(CancellationToken cancellationToken);

        public BatchRequest build() {
            // Builds once to read the current items, stores the result of k.v on them, and then
            // builds again, so the returned request carries the replaced list.
            setItems(com.google.common.collect.k.v(buildInternal().getItems()));
            return buildInternal();
        }

        public abstract BatchRequest buildInternal();
    }

    public static BatchRequest.Builder createBuilder(List items) {
        PlaceRequestBuilder builder = new PlaceRequestBuilder();
        builder.setItems(items);
        return builder;
    }
}
