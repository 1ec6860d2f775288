/*
 * Holds typed references to the views of the activity_sku_order_details layout: a LinearLayout
 * root, three buttons, a ConstraintLayout button container and a RecyclerView. The inflate
 * overloads inflate that layout, optionally add it to a parent, and hand it to bind, which finds
 * each child by id in a fixed order. If a child is missing, bind reports the resource name of the
 * first one not found through ErrorReporter2 and returns null instead of a binding.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivitySkuOrderDetailsBinding implements ViewBinding {
    public final Button addToSkuButton;
    public final ConstraintLayout buttonContainer;
    public final Button closeIncompleteButton;
    public final RecyclerView recyclerView;
    public final LinearLayout root;
    public final Button uploadBolButton;

    public ActivitySkuOrderDetailsBinding(LinearLayout linearLayout, Button button, ConstraintLayout constraintLayout, Button button2, RecyclerView recyclerView, Button button3) {
        this.root = linearLayout;
        this.addToSkuButton = button;
        this.buttonContainer = constraintLayout;
        this.closeIncompleteButton = button2;
        this.recyclerView = recyclerView;
        this.uploadBolButton = button3;
    }

    /**
     * id always holds the id currently being looked up, so when a lookup fails the report names
     * that view; the view passed in must itself be a LinearLayout, or the cast in the constructor
     * call throws ClassCastException.
     */
    public static ActivitySkuOrderDetailsBinding bind(View view) {
        int id = ViewIds12.addToSkuButton;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = ViewIds12.buttonContainer;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = ViewIds12.closeIncomplete;
                Button button2 = ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    id = ViewIds12.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = ViewIds12.uploadBol;
                        Button button3 = ViewBindings.findChildViewById(view, id);
                        if (button3 != null) {
                            return new ActivitySkuOrderDetailsBinding((LinearLayout) view, button, constraintLayout, button2, recyclerView, button3);
                        }
                    }
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ActivitySkuOrderDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySkuOrderDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; adding happens
        // explicitly below, and attachToParent true with a null viewGroup throws
        // NullPointerException.
        View viewInflate = layoutInflater.inflate(R.layout.activity_sku_order_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
