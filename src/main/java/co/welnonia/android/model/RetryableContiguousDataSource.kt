package co.welnonia.android.model

import com.jakewharton.rxrelay2.Relay

/**
 * A paged data source that reports the state of each of its loads and can retry a failed one.
 */
interface RetryableContiguousDataSource {
    val initialState: Relay<ContiguousInitialDataState>
    val beforeState: Relay<ContiguousDataState>
    val afterState: Relay<ContiguousDataState>

    fun retryInitial()

    fun retryBefore()

    fun retryAfter()
}
