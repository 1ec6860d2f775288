/*
 * Stores a NavigationDispatcherOwner as a view tag and finds the nearest one by walking from a
 * view up through its parents.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewTreeNavigationEventDispatcherOwnerKt {
	@Nullable
	public static final NavigationDispatcherOwner getNavigationEventDispatcherOwner(@NonNull View $this$findViewTreeNavigationEventDispatcherOwner) {
		View currentView = $this$findViewTreeNavigationEventDispatcherOwner;
		// Checks the view itself first, then each ancestor given by ViewParentResolver.parentOf.
		// The walk ends with null once a parent is not a View.
		while (currentView != null) {
			Object tag = currentView.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
			// A tag of any other type is skipped instead of failing a cast.
			NavigationDispatcherOwner found = (tag instanceof NavigationDispatcherOwner) ? (NavigationDispatcherOwner) tag : null;
			if (found != null) {
				return found;
			}
			ViewParent parent = ViewParentResolver.parentOf(currentView);
			currentView = (parent instanceof View) ? (View) parent : null;
		}
		return null;
	}

	public static final void setNavigationEventDispatcherOwner(@NonNull View $this$setViewTreeNavigationEventDispatcherOwner, NavigationDispatcherOwner navigationEventDispatcherOwner) {
		// Sets the tag on this view only, and descendants reach it through the upward walk.
		// Passing null hides this view from the lookup.
		$this$setViewTreeNavigationEventDispatcherOwner.setTag(R.id.view_tree_navigation_event_dispatcher_owner, navigationEventDispatcherOwner);
	}
}
