/*
 * Binds a row layout whose root is a LinearLayout to its child views and keeps typed references to
 * them for callers. The static bind method looks up five required children by id in a fixed order
 * and builds the binding only when every one is found. If any lookup fails, it reports the first
 * missing id by its resource name and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BadgeItemBinding implements ViewBinding {
    public static BadgeItemBinding bind(View view) {
        // i always holds the id being checked, so the report below names the exact view that was
        // missing.
        int i = ViewIds.badge;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIds.battery;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ViewIds.birdCode;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = ViewIds.lastLocatedTime;
                    TextView textView3 = ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = ViewIds.rightArrow;
                        ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            // The cast requires the passed view to be the LinearLayout root
                            // itself; any other view type throws ClassCastException here.
                            return new BadgeItemBinding((LinearLayout) view, imageView, textView, textView2, textView3, imageView2);
                        }
                    }
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public final ImageView arrowIcon;
    public final TextView batteryText;
    public final TextView birdCodeText;
    public final LinearLayout root;
    public final TextView lastLocatedText;
    public final ImageView icon;

    public BadgeItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ImageView imageView2) {
        this.root = linearLayout;
        this.icon = imageView;
        this.batteryText = textView;
        this.birdCodeText = textView2;
        this.lastLocatedText = textView3;
        this.arrowIcon = imageView2;
    }
}
