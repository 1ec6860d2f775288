/*
 * Function that takes a PlaceEvent.Builder and sets the cancellation token from the held source on
 * it, then returns Unit. A request built this way can be cancelled through that same token source.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelTokenBinder implements Function1 {
    public final CancellationTokenSource tokenSource;

    public CancelTokenBinder(CancellationTokenSource cancellationTokenSource) {
        this.tokenSource = cancellationTokenSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlaceEvent.Builder builder = (PlaceEvent.Builder) obj;
        builder.getClass();
        builder.setCancellationToken(this.tokenSource.getToken());
        return Unit.INSTANCE;
    }
}
