/*
 * Keeps only the available views, in their original order, as an RxJava mapping function.
 */
package unnamed

import co.welnonia.android.model.persistence.BirdPlusView
import io.reactivex.rxjava3.functions.Function

object AvailableViewsFilter: Function<List<BirdPlusView>, List<BirdPlusView>> {
    override fun apply(list: List<BirdPlusView>) = list.filter { it.isAvailable }
}
