/*
 * Pairs the area's id with primary(), using fallback() only when primary() returns null.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object AreaIdValuePairFunction:Function<AreaLookupResult,Pair<String,Any?>> {
    override fun apply(t: AreaLookupResult): Pair<String, Any?> {
        return Pair(t.area().id, t.primary() ?: t.fallback())
    }

}
