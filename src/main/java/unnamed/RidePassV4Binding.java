/*
 * Wraps the activity_ride_pass_v4 layout, whose root is the RecyclerView itself, so bind needs no
 * child lookups and getRoot returns the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.welnonia.android.R;

/**
 * The ride pass list's layout: the list itself is the root.
 */
public final class RidePassV4Binding implements ViewBinding {
    public final RecyclerView rootView;

    public RidePassV4Binding(RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static RidePassV4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then adds the root when attachToParent is true, which needs a non-null
     * parent.
     */
    public static RidePassV4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ride_pass_v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts without checking the root's type, so a root that is not a RecyclerView throws
     * ClassCastException.
     */
    public static RidePassV4Binding bind(View rootView) {
        return new RidePassV4Binding((RecyclerView) rootView);
    }
}
