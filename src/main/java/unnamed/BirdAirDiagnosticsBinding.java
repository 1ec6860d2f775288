/*
 * Binds the BirdAir diagnostics layout, a LinearLayout holding an empty label and a RecyclerView
 * list. inflate inflates the layout without attaching it, adds it to the parent only when asked,
 * and then binds it. bind requires both children and reports the first missing ID by its resource
 * name, then returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of bird_air_diagnostics: the empty label and the list of birds found.
 */
@SuppressWarnings("ALL")
public final class BirdAirDiagnosticsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView empty;

    @NonNull
    public final RecyclerView list;

    public BirdAirDiagnosticsBinding(@NonNull LinearLayout rootView, @NonNull TextView empty, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.empty = empty;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BirdAirDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes no parent and does not attach, so the caller must add the
        // root to a view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BirdAirDiagnosticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps the attaching under
        // the attachToParent flag alone.
        View root = inflater.inflate(R.layout.bird_air_diagnostics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BirdAirDiagnosticsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the child being checked, so the report after a break names the
        // first missing one.
        missingId: {
            id = R.id.empty;
            TextView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. A different root type would
            // throw a ClassCastException here.
            return new BirdAirDiagnosticsBinding((LinearLayout) rootView, empty, list);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
