package unnamed

import io.reactivex.rxjava3.functions.Function

/**
 * Ignores the emitted value and always returns the captured list.
 */
class ConstantListFunction(private val list:@JvmSuppressWildcards List<Any>): Function<Long, List<Any>> {
    /**
     * The same list instance comes back on every call, so all callers share it.
     */
    override fun apply(t: Long): List<Any> {
        return list
    }
}
