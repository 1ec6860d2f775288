package co.welnonia.android.library.rx

import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import java.util.concurrent.Semaphore

/**
 * zip that gives the values of all sources together as one tuple; an RxJava 3 Single run holding a semaphore.
 */
object Singles {

    /**
     * Runs [source] holding [semaphore]: it waits at subscription for the running holder to end, and gives the
     * permit back once [source] ends or is disposed.
     */
    @JvmStatic
    fun <T : Any> withSemaphore(source: io.reactivex.rxjava3.core.Single<T>, semaphore: Semaphore): io.reactivex.rxjava3.core.Single<T> =
        io.reactivex.rxjava3.core.Single.using({ semaphore.acquire() }, { source }, { semaphore.release() })

    @JvmStatic
    fun <A : Any, B : Any, C : Any, D : Any> zip(source1: Single<A>, source2: Single<B>, source3: Single<C>, source4: Single<D>): Single<Quad<A, B, C, D>> =
        Single.zip(source1, source2, source3, source4, Function4 { a: A, b: B, c: C, d: D -> Quad(a, b, c, d) })

    @JvmStatic
    fun <A : Any, B : Any, C : Any, D : Any, E : Any> zip(source1: Single<A>, source2: Single<B>, source3: Single<C>, source4: Single<D>, source5: Single<E>): Single<Quint<A, B, C, D, E>> =
        Single.zip(source1, source2, source3, source4, source5, Function5 { a: A, b: B, c: C, d: D, e: E -> Quint(a, b, c, d, e) })

    @JvmStatic
    fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any> zip(source1: Single<A>, source2: Single<B>, source3: Single<C>, source4: Single<D>, source5: Single<E>, source6: Single<F>): Single<Sex<A, B, C, D, E, F>> =
        Single.zip(source1, source2, source3, source4, source5, source6, Function6 { a: A, b: B, c: C, d: D, e: E, f: F -> Sex(a, b, c, d, e, f) })
}
