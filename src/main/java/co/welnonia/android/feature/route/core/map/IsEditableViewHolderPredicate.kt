/*
 * Exposes RouteMapActivity's static editability check as a (ViewHolder) -> Boolean lambda, bound
 * to the held activity instance.
 */
package co.welnonia.android.feature.route.core.map

import androidx.recyclerview.widget.RecyclerView

internal class IsEditableViewHolderPredicate(private val activity: RouteMapActivity) :
    (RecyclerView.ViewHolder) -> Boolean {

    override fun invoke(p1: RecyclerView.ViewHolder) =
        RouteMapActivity.isViewHolderEditableFilter(activity, p1)
}
