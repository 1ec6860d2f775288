/*
 * Binds a layout whose root is itself the title TextView, so rootView and title point to the same
 * view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding implements ViewBinding {

    public final TextView rootView;

    public final TextView title;

    public SingleTextBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static SingleTextBinding bind(View view) {
        // A null view goes to ThrowHelper.throwNullPointer with "rootView", and a root that is not
        // a TextView fails the cast with ClassCastException.
        if (view != null) {
            TextView textView = (TextView) view;
            return new SingleTextBinding(textView, textView);
        }
        ThrowHelper.throwNullPointer("rootView");
        return null;
    }
}
