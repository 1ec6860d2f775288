/*
 * View binding for a LinearLayout root that holds a divider view and a footer TextView. bind looks
 * up both children by ID and wraps them together with the root, which getRoot returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DividerFooterBinding implements ViewBinding {
    public final LinearLayout rootView;
    
    public final View divider;
    
    public final TextView footer;
    
    public DividerFooterBinding(LinearLayout rootView, View divider, TextView footer) {
        
        this.rootView = rootView;
        this.divider = divider;
        this.footer = footer;
    }
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    public static DividerFooterBinding bind(View view) {
        // id always holds the ID checked last, so the error message names the first child that was
        // not found.
        int id = ViewIds25.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if(divider != null) {
            id = ViewIds25.footer;
            TextView footer = ViewBindings.findChildViewById(view, id);
            if(footer != null) {
                // The root is cast to LinearLayout, which throws ClassCastException if the bound
                // view has another type.
                return new DividerFooterBinding((LinearLayout) view, divider, footer);
            }
        }
        // After the missing ID is reported, the method returns null instead of throwing, so
        // callers get null for an incomplete layout.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
