/*
 * View binding for the activity_operator_settings layout, whose root view is itself the
 * RecyclerView, so rootView and recyclerView always hold the same object. inflate passes a null
 * parent to inflateWithParent, which inflates the layout, adds the root to the parent only when
 * asked, and then hands the root to bind.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityOperatorSettingsBinding implements ViewBinding {

    public final RecyclerView rootView;

    public final RecyclerView recyclerView;

    public ActivityOperatorSettingsBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static ActivityOperatorSettingsBinding bind(View view) {
        if (view != null) {
            // The cast requires the layout root to be a RecyclerView; any other root type fails
            // here with ClassCastException.
            RecyclerView recyclerView = (RecyclerView) view;
            return new ActivityOperatorSettingsBinding(recyclerView, recyclerView);
        }
        // A null view is reported against "rootView"; the null return below is reached only if
        // that call returns normally.
        ErrorReporter2.throwNullPointer("rootView");
        return null;
    }

    public static ActivityOperatorSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    public static ActivityOperatorSettingsBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the inflated root rather than the
        // parent. Passing attachToParent true with a null parent fails at addView.
        View root = layoutInflater.inflate(R.layout.activity_operator_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
