/*
 * Bridges a Play services cancellation token to Guava: when the token is canceled, the wrapped
 * future is canceled with interruption allowed.
 */
package unnamed;

import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCancelListener implements OnTokenCanceledListener {
    public final ListenableFuture future;

    public FutureCancelListener(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final void onCanceled() {
        this.future.cancel(true);
    }
}
