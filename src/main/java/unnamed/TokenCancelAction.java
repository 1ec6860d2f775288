/*
 * Kotlin function that takes a PlaceEvent.Builder, sets on it the token of the held
 * CancellationTokenSource, and returns Unit.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenCancelAction implements Function1 {
    public final CancellationTokenSource cancellationSource;

    public TokenCancelAction(CancellationTokenSource cancellationSource) {
        this.cancellationSource = cancellationSource;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a PlaceEvent.Builder fails this cast with ClassCastException.
        PlaceEvent.Builder builder = (PlaceEvent.Builder) p1;
        // getToken is read on every invocation, so every builder receives the token of the same
        // source.
        builder.setCancellationToken(this.cancellationSource.getToken());
        return Unit.INSTANCE;
    }
}
