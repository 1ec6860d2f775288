/*
 * Page-keyed source that answers every load, whether initial, before or after, with an empty list
 * and null page keys.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class EmptyPagingSource extends PageKeyedSource {
    @Override
    public void loadAfter(PageKeyedSource.KeyedLoadParams keyedLoadParams, PageKeyedSource.LoadCallback loadCallback) {
        // Calling getClass() on each argument throws NullPointerException for null input before
        // the callback runs.
        keyedLoadParams.getClass();
        loadCallback.getClass();
        loadCallback.onResult(CollectionsKt.emptyList(), null);
    }

    @Override
    public void loadBefore(PageKeyedSource.KeyedLoadParams keyedLoadParams, PageKeyedSource.LoadCallback loadCallback) {
        keyedLoadParams.getClass();
        loadCallback.getClass();
        loadCallback.onResult(CollectionsKt.emptyList(), null);
    }

    @Override
    public void loadInitial(PageKeyedSource.RefreshParams refreshParams, PageKeyedSource.PositionalLoadCallback loadCallback) {
        refreshParams.getClass();
        loadCallback.getClass();
        // The initial load also reports both of its integer arguments as zero.
        loadCallback.onResult(CollectionsKt.emptyList(), 0, 0, null, null);
    }
}
