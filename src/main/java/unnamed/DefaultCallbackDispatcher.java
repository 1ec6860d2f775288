/*
 * Answers every callback request with a ResultList built from an empty list, handed to the
 * supplied executor to deliver.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;

public class DefaultCallbackDispatcher implements mk10 {
    public static void sendEmptyResult(ResultCallback resultCallback) {
        resultCallback.accept(new ResultList(CollectionsKt.emptyList()));
    }

    @Override
    public void a(Context context, Executor executor, ResultCallback resultCallback) {
        // Calling getClass() on each argument makes null input throw NullPointerException before
        // any task is queued.
        context.getClass();
        executor.getClass();
        resultCallback.getClass();
        executor.execute(() -> sendEmptyResult(resultCallback));
    }

    @Override
    public void b(ResultCallback resultCallback) {
        // Only the null check runs here; nothing is sent to the callback.
        resultCallback.getClass();
    }
}
