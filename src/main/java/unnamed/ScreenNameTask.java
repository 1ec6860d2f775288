/*
 * Task bound to an iwa0 client that asks the client's k() result for the current screen name,
 * passing the nn90 callback.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class ScreenNameTask extends gqa0 {
    public final nn90 callback;
    public final iwa0 tracker;

    public ScreenNameTask(iwa0 client, nn90 listener) {
        super(client, true);
        this.callback = listener;
        Objects.requireNonNull(client);
        this.tracker = client;
    }

    @Override
    public final void a() {
        // checkNotNull throws if k() returns null, so a() fails instead of skipping the request.
        Preconditions.checkNotNull(this.tracker.k()).getCurrentScreenName(this.callback);
    }

    @Override
    public final void b() {
        // b reports a null screen name to the callback.
        this.callback.v(null);
    }
}
