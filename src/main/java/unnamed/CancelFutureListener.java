/*
 * Passes a cancellation token's cancel signal on to a ListenableFuture, calling cancel(true) so
 * that a computation already running may be interrupted.
 */
package unnamed;

import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.common.util.concurrent.ListenableFuture;

public final class CancelFutureListener implements OnTokenCanceledListener {
  public final ListenableFuture future;

  public CancelFutureListener(ListenableFuture future) {
    this.future = future;
  }

  @Override
  public final void onCanceled() {
    this.future.cancel(true);
  }
}
