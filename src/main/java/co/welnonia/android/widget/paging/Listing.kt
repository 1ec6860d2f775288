package co.welnonia.android.widget.paging

import androidx.paging.PagedList
import co.welnonia.android.model.RetryableContiguousDataSource
import io.reactivex.Observable

/**
 * A paged list together with the data sources that load it, so a screen can show the pages and
 * retry a failed load.
 */
data class Listing<T : Any>(
    val pagedList: Observable<PagedList<T>>,
    val dataSource: Observable<RetryableContiguousDataSource>
)
