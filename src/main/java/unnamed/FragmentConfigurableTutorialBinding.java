/*
 * Binds the tutorial screen layout: a LinearLayout root with a ViewPager2, a circle page
 * indicator, a scroll-down agreement text, and help, next and skip buttons inside a
 * ConstraintLayout container. inflate builds the view tree from
 * R.layout.fragment_configurable_tutorial and hands its root to bind. bind looks up all seven
 * children by ID and returns a holder only when each one exists; otherwise it reports the first
 * missing ID and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConfigurableTutorialBinding implements ViewBinding {
	public final LinearLayout root;
	public final ConstraintLayout buttonContainer;
	public final Button help;
	public final Button next;
	public final CircleIndicator3 pageIndicator;
	public final TextView scrollDownAgree;
	public final Button skip;
	public final ViewPager2 viewPager;
	@Override
	public LinearLayout getRoot() {
		return this.root;
	}

	public static FragmentConfigurableTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToParent false and adding the view afterwards makes inflate return
		// the inflated LinearLayout rather than the parent. A null parent combined with
		// attachToParent true would throw on addView.
		final View rootView = inflater.inflate(R.layout.fragment_configurable_tutorial, parent, false);
		if (attachToParent) {
			parent.addView(rootView);
		}

		return FragmentConfigurableTutorialBinding.bind(rootView);
	}

	public static FragmentConfigurableTutorialBinding bind(View preparation) {
		// The ID variable is overwritten before each lookup and checking stops at the first
		// missing view. On failure it holds exactly that view's ID for the error message.
		int root_field_id = R.id.buttonContainer;
		ConstraintLayout buttonContainer_field = ViewBindings.findChildViewById(preparation, root_field_id);
		if (buttonContainer_field != null) {
			root_field_id = R.id.help;
			Button help_field = ViewBindings.findChildViewById(preparation, root_field_id);
			if (help_field != null) {
				root_field_id = R.id.next;
				Button next_field = ViewBindings.findChildViewById(preparation, root_field_id);
				if (next_field != null) {
					root_field_id = R.id.pageIndicator;
					CircleIndicator3 pageIndicator_field = ViewBindings.findChildViewById(preparation, root_field_id);
					if (pageIndicator_field != null) {
						root_field_id = R.id.scrollDownAgree;
						TextView scrollDownAgree_field = ViewBindings.findChildViewById(preparation, root_field_id);
						if (scrollDownAgree_field != null) {
							root_field_id = R.id.skip;
							Button skip_field = ViewBindings.findChildViewById(preparation, root_field_id);
							if (skip_field != null) {
								root_field_id = R.id.viewPager;
								ViewPager2 viewPager_field = ViewBindings.findChildViewById(preparation, root_field_id);
								if (viewPager_field != null) {
									// The root is cast to LinearLayout, so bind throws
									// ClassCastException when given a view of another type.
									return new FragmentConfigurableTutorialBinding((LinearLayout)preparation, buttonContainer_field, help_field, next_field, pageIndicator_field, scrollDownAgree_field, skip_field, viewPager_field);
								}
							}
						}
					}
				}
			}
		}

		// Only reached when a required child is absent; the caller then receives null instead of a
		// binding.
		ErrorReporter2.report("Missing required view with ID: ".concat(preparation.getResources().getResourceName(root_field_id)));
		return null;
	}

	public FragmentConfigurableTutorialBinding(LinearLayout root, ConstraintLayout buttonContainer, Button help, Button next, CircleIndicator3 pageIndicator, TextView scrollDownAgree, Button skip, ViewPager2 viewPager) {
		this.root = root;
		this.buttonContainer = buttonContainer;
		this.help = help;
		this.next = next;
		this.pageIndicator = pageIndicator;
		this.scrollDownAgree = scrollDownAgree;
		this.skip = skip;
		this.viewPager = viewPager;
	}

}
