/*
 * Handles a page load's success value. A Content result goes to the list callback, with Done
 * posted first when the page is empty. An Error result posts an Error state that carries its
 * message.
 */
package unnamed;

import co.welnonia.android.model.ContiguousDataState;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final RetrySubject retrySubject;
    public final IndexedListOps.ListCallback callback;

    public ResultConsumer(RetrySubject retrySubject, IndexedListOps.ListCallback listCallback) {
        this.retrySubject = retrySubject;
        this.callback = listCallback;
    }

    public final void onResult(LoadResult2 result) {
        if (result instanceof LoadResult2.Content) {
            LoadResult2.Content content = (LoadResult2.Content) result;
            // A non-empty page leaves the subject untouched.
            if (content.getData().isEmpty()) {
                retrySubject.accept(ContiguousDataState.Done.INSTANCE);
            }
            callback.accept(content.getData());
            return;
        }
        if (result instanceof LoadResult2.Error) {
            retrySubject.accept(new ContiguousDataState.Error(((LoadResult2.Error) result).getMessage()));
            return;
        }
        // This is reached only for a result that is neither Content nor Error.
        WhenErrors.noBranchMatched();
    }

    @Override
    public void accept(Object obj) {
        onResult((LoadResult2) obj);
    }
}
