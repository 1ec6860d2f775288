package unnamed

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBindings

/**
 * View lookups by id: in an activity's content (the view must be there), or among a view's
 * children (null when none has the id).
 */
object ViewFinder {

    @JvmStatic
    fun <T : View> find(activity: Activity, @IdRes id: Int): T = activity.findViewById<T>(id)

    @JvmStatic
    fun <T : View> findChildById(rootView: View, @IdRes id: Int): T? = ViewBindings.findChildViewById<T>(rootView, id)
}
