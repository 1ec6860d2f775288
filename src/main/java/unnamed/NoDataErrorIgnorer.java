/*
 * Error handler for a Completable chain that turns a NoDataException into immediate completion.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

public final class NoDataErrorIgnorer implements Function<Throwable, CompletableSource> {
    public static final NoDataErrorIgnorer INSTANCE = new NoDataErrorIgnorer();

    private NoDataErrorIgnorer() {
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final CompletableSource apply(Throwable th) throws Throwable {
        if (th instanceof NoDataException) {
            return Completable.complete();
        }
        // Any other throwable is rethrown unchanged, so only NoDataException is absorbed.
        throw th;
    }
}
