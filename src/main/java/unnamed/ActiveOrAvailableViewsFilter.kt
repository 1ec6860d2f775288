/*
 * Keeps only views that are active or available, in their original order, as an RxJava mapping
 * function.
 */
package unnamed

import co.welnonia.android.model.persistence.BirdPlusView
import io.reactivex.rxjava3.functions.Function

object ActiveOrAvailableViewsFilter: Function<List<BirdPlusView>, List<BirdPlusView>> {
    override fun apply(list: List<BirdPlusView>) = list.filter { it.isActive || it.isAvailable }
}
