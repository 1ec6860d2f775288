/*
 * Inflates activity_flag_nest without a parent and binds its recycler view and submit button by id
 * to the LinearLayout root. A missing view throws NullPointerException instead of being returned
 * as null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.welnonia.android.R;

/**
 * The nest flagging screen (activity_flag_nest): the list of reasons and their inputs, and the submit button.
 */
public final class NestFlaggingBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final Button submitButton;

    public NestFlaggingBinding(LinearLayout root, RecyclerView recyclerView, Button submitButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static NestFlaggingBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout params from the XML are not applied, and the
        // caller must attach the root itself.
        return bind(inflater.inflate(R.layout.activity_flag_nest, (ViewGroup) null, false));
    }

    public static NestFlaggingBinding bind(View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        Button submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
        // Both views are looked up before either is checked. When both are missing, the message
        // names recyclerView because the ternary tests it first.
        if (recyclerView == null || submitButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(recyclerView == null ? R.id.recyclerView : R.id.submitButton)));
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new NestFlaggingBinding((LinearLayout) rootView, recyclerView, submitButton);
    }
}
