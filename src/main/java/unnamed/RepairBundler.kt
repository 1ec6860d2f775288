package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function4

/**
 * Zips four loads into one Quadruple, in argument order; it fails when any of them fails.
 */
object RepairBundler {
    fun <A : Any, B : Any, C : Any, D : Any> zip(
        first: SingleSource<A>,
        second: SingleSource<B>,
        third: SingleSource<C>,
        fourth: SingleSource<D>
    ): Single<Quadruple<A, B, C, D>> =
        Single.zip(first, second, third, fourth, Function4 { a, b, c, d -> Quadruple(a, b, c, d) })
}
