package co.welnonia.android.library.rx

import io.reactivex.Observable

/**
 * Emits the last [size] items each time a new item arrives, once [size] items have arrived;
 * shorter lists come only when the source completes.
 */
fun <T> Observable<T>.slidingWindow(size: Int): Observable<List<T>> = buffer(size, 1)
