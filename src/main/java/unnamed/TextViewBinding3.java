/*
 * View binding whose root is itself a single TextView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class TextViewBinding3 implements ViewBinding {

	public final TextView textView;

	public TextViewBinding3(TextView textView) {
		this.textView = textView;
	}

	/**
	 * The view is cast straight to TextView, so any other view type throws ClassCastException. A
	 * null view is reported and null is returned.
	 */
	public static TextViewBinding3 bind(View view) {
		if (view != null) {
			return new TextViewBinding3((TextView) view);
		}
		ErrorReporter2.reportNull("rootView");
		return null;
	}

	@Override
	public TextView getRoot() {
		return textView;
	}
}
