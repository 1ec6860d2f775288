/*
 * Binds activity_inventory_count: thirteen child views (two Buttons, nine TextViews and two
 * ImageButtons) under a LinearLayout root. Both inflate overloads go through bind. Unlike the
 * bindings here that report a missing child and return null, a missing child throws
 * NullPointerException from find.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The inventory count screen's bin: activity_inventory_count. */
public final class InventoryBinViewBinding implements ViewBinding {

    public final LinearLayout root;

    public final Button addExcessInventoryButton;

    public final TextView skuText;

    public final TextView skuTypeText;

    public final TextView binCountText;

    public final TextView nameText;

    public final TextView binSizeText;

    public final TextView binQuantityText;

    public final TextView currentStockText;

    public final TextView excessInventoryText;

    public final TextView weightText;

    public final Button updateButton;

    public final ImageButton decreaseBinCountButton;

    public final ImageButton increaseBinCountButton;

    /**
     * The arguments are stored exactly as given. The bind path is what guarantees that each one is
     * non-null.
     */
    public InventoryBinViewBinding(LinearLayout root, Button addExcessInventoryButton, TextView skuText, TextView skuTypeText, TextView binCountText, TextView nameText, TextView binSizeText, TextView binQuantityText, TextView currentStockText, TextView excessInventoryText, TextView weightText, Button updateButton, ImageButton decreaseBinCountButton, ImageButton increaseBinCountButton) {
        this.root = root;
        this.addExcessInventoryButton = addExcessInventoryButton;
        this.skuText = skuText;
        this.skuTypeText = skuTypeText;
        this.binCountText = binCountText;
        this.nameText = nameText;
        this.binSizeText = binSizeText;
        this.binQuantityText = binQuantityText;
        this.currentStockText = currentStockText;
        this.excessInventoryText = excessInventoryText;
        this.weightText = weightText;
        this.updateButton = updateButton;
        this.decreaseBinCountButton = decreaseBinCountButton;
        this.increaseBinCountButton = increaseBinCountButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static InventoryBinViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InventoryBinViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. The view is added on the next line when
        // attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_inventory_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InventoryBinViewBinding bind(View rootView) {
        // The R.id constants are passed in constructor-parameter order, so position alone decides
        // which field each id fills. The first, R.id.q, becomes addExcessInventoryButton, and the
        // last, R.id.c, becomes increaseBinCountButton. Reordering either list swaps views
        // silently, or throws ClassCastException where the types differ.
        return new InventoryBinViewBinding((LinearLayout) rootView,
                (Button) find(rootView, R.id.q), (TextView) find(rootView, R.id.m), (TextView) find(rootView, R.id.l),
                (TextView) find(rootView, R.id.i), (TextView) find(rootView, R.id.p), (TextView) find(rootView, R.id.e),
                (TextView) find(rootView, R.id.d), (TextView) find(rootView, R.id.j), (TextView) find(rootView, R.id.k),
                (TextView) find(rootView, R.id.f), (Button) find(rootView, R.id.b), (ImageButton) find(rootView, R.id.r),
                (ImageButton) find(rootView, R.id.c));
    }

    /**
     * Returns the child with the given id below rootView, or throws NullPointerException naming
     * the resource. Java evaluates arguments left to right, so the first missing id in bind's list
     * is the one named.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
