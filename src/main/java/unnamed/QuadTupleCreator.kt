/*
 * Packs four values, in argument order, into one Quadruple of Any types.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function4

object QuadTupleCreator :
    Function4<Any, Any, Any, Any, Quadruple<Any, Any, Any, Any>> {
    override fun apply(
        t1: Any,
        t2: Any,
        t3: Any,
        t4: Any
    ) = Quadruple(t1, t2, t3, t4)
}
