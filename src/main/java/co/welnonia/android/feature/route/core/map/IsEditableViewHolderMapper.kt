/*
 * Wraps RouteMapActivity's static editability check as a (ViewHolder) -> Boolean lambda, passing
 * the held activity and each view holder.
 */
package co.welnonia.android.feature.route.core.map

import androidx.recyclerview.widget.RecyclerView

internal class IsEditableViewHolderMapper(private val activity: RouteMapActivity) :
    (RecyclerView.ViewHolder) -> Boolean {

    override fun invoke(p1: RecyclerView.ViewHolder) =
        RouteMapActivity.isViewHolderEditableFilter(activity, p1)
}
