package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * Zips the loads a screen needs into one Single of their results, in argument order.
 */
object RepairBundler {

    fun <A : Any, B : Any, C : Any, D : Any> zip(first: Single<A>, second: Single<B>, third: Single<C>, fourth: Single<D>): Single<Quadruple<A, B, C, D>> =
        Single.zip(first, second, third, fourth) { a, b, c, d -> Quadruple(a, b, c, d) }
}
