/*
 * View binding for a row with a RelativeLayout root holding a CheckBox and a TextView, which bind
 * finds by id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CheckboxRowBinding implements ViewBinding
{
	public final RelativeLayout rootView;
	public final CheckBox checkBox;
	public final TextView textView;

	public CheckboxRowBinding(final RelativeLayout rootView, final CheckBox checkBox, final TextView textView)
	{
		this.rootView=rootView;
		this.checkBox=checkBox;
		this.textView=textView;
	}

	public static CheckboxRowBinding bind(final View view)
	{
		// id always holds the id being looked up, so when a view is missing the message names that
		// one: a row with a checkbox but no text reports R.id.text.
		int id=R.id.checkbox;
		final CheckBox checkBox=ViewBindings.findChildViewById(view, id);
		if (checkBox!=null)
		{
			id=R.id.text;
			final TextView textView=ViewBindings.findChildViewById(view, id);
			if (textView!=null)
			{
				// The root itself is cast to RelativeLayout, so any other root type raises
				// ClassCastException.
				return new CheckboxRowBinding((RelativeLayout)view, checkBox, textView);
			}
		}
		// On failure the missing id is reported and null is returned, so callers must check the
		// result.
		ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public final RelativeLayout getRoot()
	{
		return this.rootView;
	}
}
