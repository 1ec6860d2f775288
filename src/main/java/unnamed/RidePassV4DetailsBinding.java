/*
 * Wraps the activity_ride_pass_v4_details layout: inflate creates it, and bind casts the root to
 * LinearLayout and finds the list and the three buttons by id. Unlike bindings that check each id,
 * bind reports nothing and never returns null; a button or list missing from the layout is simply
 * null in its field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.welnonia.android.R;

/**
 * The ride pass details layout: the pass's rows above its subscribe, transfer and cancel buttons.
 */
public final class RidePassV4DetailsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final Button subscribeButton;

    public final Button transferButton;

    public final Button cancelButton;

    public RidePassV4DetailsBinding(LinearLayout rootView, RecyclerView recyclerView, Button subscribeButton,
            Button transferButton, Button cancelButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.subscribeButton = subscribeButton;
        this.transferButton = transferButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RidePassV4DetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added to parent only when attachToParent is true; parent
     * must then be non-null.
     */
    public static RidePassV4DetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ride_pass_v4_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole tree under rootView, including rootView itself.
     */
    public static RidePassV4DetailsBinding bind(View rootView) {
        return new RidePassV4DetailsBinding((LinearLayout) rootView, rootView.findViewById(R.id.recyclerView),
                rootView.findViewById(R.id.subscribeButton), rootView.findViewById(R.id.transferButton),
                rootView.findViewById(R.id.cancelButton));
    }
}
