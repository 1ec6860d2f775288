/*
 * View binding for a quick-link row: a LinearLayout root holding an icon ImageView and a quickLink
 * TextView, found by id once in bind.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuickLinkItemBinding implements ViewBinding {
    public final ImageView icon;
    public final LinearLayout rootView;
    public final TextView quickLink;

    public QuickLinkItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.icon = imageView;
        this.quickLink = textView;
    }

    /**
     * Looks up the icon first and then the text view. id always holds the id of the lookup that
     * failed, so the reported message names the missing view. On failure it reports through
     * ErrorReporter2 and returns null instead of throwing.
     */
    public static QuickLinkItemBinding bind(View view) {
        int id = ViewIds.icon;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.quickLink;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast to LinearLayout, so binding a view of any other type throws
                // ClassCastException.
                return new QuickLinkItemBinding((LinearLayout) view, imageView, textView);
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
