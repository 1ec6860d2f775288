package unnamed

import io.reactivex.rxjava3.functions.Function4

/**
 * Untyped four-tuple; the subscriber casts each slot to its real type.
 */
object QuadZipper : Function4<Any, Any, Any, Any, Quadruple<Any, Any, Any, Any>> {
    override fun apply(first: Any, second: Any, third: Any, fourth: Any) =
        Quadruple(first, second, third, fourth)
}
