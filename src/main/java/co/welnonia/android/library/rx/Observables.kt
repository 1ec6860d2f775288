/*
 * Wraps RxJava 2 Observable.combineLatest for two to five sources, so the combined value is a
 * Pair, Triple, Quad or Quint of the latest item from each source. combineLatest emits nothing
 * until every source has emitted once, then emits a new tuple whenever any source emits.
 * @JvmStatic lets Java call these as static methods on Observables.
 */
package co.welnonia.android.library.rx

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5

/**
 * combineLatest that gives the latest values of all sources together as one tuple.
 */
object Observables {

    /**
     * Example: source1 emits 1, then 2, and only then source2 emits "a": the result emits (2, a)
     * once; a later 3 then gives (3, a).
     */
    @JvmStatic
    fun <A : Any, B : Any> combineLatest(source1: Observable<A>, source2: Observable<B>): Observable<Pair<A, B>> =
        Observable.combineLatest(source1, source2, BiFunction { a: A, b: B -> Pair(a, b) })

    @JvmStatic
    fun <A : Any, B : Any, C : Any> combineLatest(source1: Observable<A>, source2: Observable<B>, source3: Observable<C>): Observable<Triple<A, B, C>> =
        Observable.combineLatest(source1, source2, source3, Function3 { a: A, b: B, c: C -> Triple(a, b, c) })

    @JvmStatic
    fun <A : Any, B : Any, C : Any, D : Any> combineLatest(source1: Observable<A>, source2: Observable<B>, source3: Observable<C>, source4: Observable<D>): Observable<Quad<A, B, C, D>> =
        Observable.combineLatest(source1, source2, source3, source4, Function4 { a: A, b: B, c: C, d: D -> Quad(a, b, c, d) })

    @JvmStatic
    fun <A : Any, B : Any, C : Any, D : Any, E : Any> combineLatest(source1: Observable<A>, source2: Observable<B>, source3: Observable<C>, source4: Observable<D>, source5: Observable<E>): Observable<Quint<A, B, C, D, E>> =
        Observable.combineLatest(source1, source2, source3, source4, source5, Function5 { a: A, b: B, c: C, d: D, e: E -> Quint(a, b, c, d, e) })
}
