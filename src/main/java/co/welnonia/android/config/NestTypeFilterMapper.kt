/*
 * Turns a Boolean into a NestTypeFilter built from that single value, as an RxJava Function;
 * unlike its neighbours it takes no Config.
 */
package co.welnonia.android.config

import co.welnonia.android.model.filter.NestTypeFilter
import io.reactivex.functions.Function

internal object NestTypeFilterMapper : Function<Boolean, NestTypeFilter> by Function(Boolean::toNestTypeFilter)

private fun Boolean.toNestTypeFilter(): NestTypeFilter {
    return NestTypeFilter(
        this
    )
}
