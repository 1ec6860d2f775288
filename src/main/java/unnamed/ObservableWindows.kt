package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * Sliding windows of the last [size] items, one a new item; with [partialWindows] the first,
 * shorter windows are emitted too.
 */
fun <T : Any> Observable<T>.windowed(size: Int, partialWindows: Boolean): Observable<List<T>> =
    scan(emptyList<T>()) { window, item -> (window + item).takeLast(size) }
        .skip(1)
        .filter { partialWindows || it.size == size }
