/*
 * View binding for the inventory category layout. bind looks up each required child view of an
 * inflated root and keeps typed references to them, and inflate creates the layout and then binds
 * it. The root must be a ConstraintLayout, and the nested status section gets its own binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class InventoryCategoryBinding implements ViewBinding {

    public final RecyclerView categoryRecyclerView;

    public final NestedScrollView contentScrollView;

    public final InventoryStatusSectionBinding inventoryStatusSection;

    public final TextView noSearchResultsText;

    public final ConstraintLayout searchResultsLayout;

    public final RecyclerView searchResultsRecyclerView;

    public final ConstraintLayout rootView;

    public InventoryCategoryBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, NestedScrollView nestedScrollView, InventoryStatusSectionBinding statusSectionBinding, TextView textView, ConstraintLayout constraintLayout2, RecyclerView recyclerView2) {
        this.rootView = constraintLayout;
        this.categoryRecyclerView = recyclerView;
        this.contentScrollView = nestedScrollView;
        this.inventoryStatusSection = statusSectionBinding;
        this.noSearchResultsText = textView;
        this.searchResultsLayout = constraintLayout2;
        this.searchResultsRecyclerView = recyclerView2;
    }

    public static InventoryCategoryBinding bind(View view) {
        // i always holds the id being looked up, so after a failed lookup it names the missing
        // view in the error message.
        int i = R.id.categoryRecyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.content;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(view, i);
            if (nestedScroll != null) {
                i = R.id.layoutInventoryStatusSection;
                View inventoryStatus = ViewBindings.findChildViewById(view, i);
                if (inventoryStatus != null) {
                    // The status section is bound as its own binding from the found child view,
                    // before the remaining lookups.
                    InventoryStatusSectionBinding bindInventoryStatus = InventoryStatusSectionBinding.bind(inventoryStatus);
                    i = R.id.noSearchResults;
                    TextView textNoSearchResults = ViewBindings.findChildViewById(view, i);
                    if (textNoSearchResults != null) {
                        // The root view serves as both the binding root and the search results
                        // layout; the cast fails if the layout root is another type.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.searchResultsRecyclerView;
                        RecyclerView recyclerSearchResults = ViewBindings.findChildViewById(view, i);
                        if (recyclerSearchResults != null) {
                            return new InventoryCategoryBinding(constraintLayout, recyclerView, nestedScroll, bindInventoryStatus, textNoSearchResults, constraintLayout, recyclerSearchResults);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message carries the resource name of the id
        // left in i.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static InventoryCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InventoryCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters, then
        // adds the view by hand when asked; passing attachToParent true with a null parent fails
        // at addView.
        View view = inflater.inflate(R.layout.activity_inventory_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
