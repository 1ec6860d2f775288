/*
 * Bridges a Play Services cancellation token to a Guava future: when the token reports
 * cancellation, the wrapped future is cancelled.
 */
package unnamed;

import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCancelListener2 implements OnTokenCanceledListener {
    public final ListenableFuture future;

    public FutureCancelListener2(ListenableFuture future2) {
        this.future = future2;
    }

    @Override
    public final void onCanceled() {
        // Passing true allows a running task behind the future to be interrupted.
        this.future.cancel(true);
    }
}
