package co.welnonia.android.app.feature.filterbirds.operator

import io.reactivex.functions.Predicate

/**
 * A [Predicate] that passes only `true` values through.
 */
internal object BooleanIdentityPredicate : Predicate<Boolean> {
    /**
     * A stateless object, so one instance can serve every filter call.
     */
    override fun test(it: Boolean): Boolean = it
}
