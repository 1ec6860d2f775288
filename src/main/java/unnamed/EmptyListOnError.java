/*
 * RxJava error-recovery function that replaces any Throwable with a Single emitting an empty list,
 * so a failed load ends as an empty result.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

public final class EmptyListOnError implements Function {
    public static final EmptyListOnError INSTANCE = new EmptyListOnError();

    public EmptyListOnError() {
    }

    /**
     * The throwable is discarded without inspecting its type or message.
     */
    public final SingleSource emptyOnError(Throwable th) {
        return Single.just(CollectionsKt.emptyList());
    }

    @Override
    public Object apply(Object obj) {
        return emptyOnError((Throwable) obj);
    }
}
