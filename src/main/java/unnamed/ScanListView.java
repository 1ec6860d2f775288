/*
 * View contract that exposes refresh, search-query and selection event streams.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface ScanListView extends EventStream {
    Observable getRefreshes();

    Observable getSearchQueries();

    Observable getSelections();
}
