/*
 * Holds the chevron, icon and label views of a list item whose root is a MaterialCardView. bind
 * looks the three children up by ID, one after another, and builds the holder only when every one
 * of them is found.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChevronItemBinding implements ViewBinding {
	public final MaterialCardView root;
	public final ImageView chevron;
	public final ImageView icon;
	public final TextView label;
	@Override
	public MaterialCardView getRoot() {
		return this.root;
	}

	public ChevronItemBinding(MaterialCardView root_, ImageView chevron_, ImageView icon_, TextView label_) {
		this.root = root_;
		this.chevron = chevron_;
		this.icon = icon_;
		this.label = label_;
	}

	public static ChevronItemBinding bind(View preparation) {
		// The same ID variable is reassigned before each lookup. When a lookup fails it still
		// holds the missing view's ID, which the error message below turns into a resource name.
		int chevron_field_id = R.id.chevron;
		ImageView chevron_field = ViewBindings.findChildViewById(preparation, chevron_field_id);
		if (chevron_field != null) {
			chevron_field_id = R.id.icon;
			ImageView icon_field = ViewBindings.findChildViewById(preparation, chevron_field_id);
			if (icon_field != null) {
				chevron_field_id = R.id.label;
				TextView label_field = ViewBindings.findChildViewById(preparation, chevron_field_id);
				if (label_field != null) {
					// The root view itself is cast to MaterialCardView, so passing any other view
					// type fails with ClassCastException.
					return new ChevronItemBinding((MaterialCardView)preparation, chevron_field, icon_field, label_field);
				}
			}
		}

		// Reached only when some child is missing; after reporting the ID, null is returned, so
		// callers must handle a null binding.
		ErrorReporter2.report("Missing required view with ID: ".concat(preparation.getResources().getResourceName(chevron_field_id)));
		return null;
	}

}
