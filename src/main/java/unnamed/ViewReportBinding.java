/*
 * View binding for the report layout. bind looks up six required child views by ID and returns
 * them together in one ViewReportBinding. inflate adds the layout to a parent and binds that
 * parent. The lookups run in a fixed order, and the first missing view stops the chain and reports
 * its resource name through NullChecks.fail.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.welnonia.android.imageupload.ImageUploadBar;
import androidx.viewbinding.ViewBindings;

public final class ViewReportBinding implements ViewBinding {
    /**
     * The view passed to bind. After inflate this is the parent ViewGroup, because the layout is
     * attached to it.
     */
    public final View rootView;
    public final TextView addressText;
    public final ImageView checkIconGray;
    public final ImageView checkIconGreen;
    public final ImageUploadBar imageUploadBar;
    public final TextView scanBirdText;
    public final TextView scanRequiredText;

    public ViewReportBinding(View rootView, TextView addressText, ImageView checkIconGray, ImageView checkIconGreen, ImageUploadBar imageUploadBar, TextView scanBirdText, TextView scanRequiredText) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.checkIconGray = checkIconGray;
        this.checkIconGreen = checkIconGreen;
        this.imageUploadBar = imageUploadBar;
        this.scanBirdText = scanBirdText;
        this.scanRequiredText = scanRequiredText;
    }

    public static ViewReportBinding bind(View rootView) {
        // id always holds the ID of the current lookup, so after a miss it names the missing view
        // in the error message.
        int id = ViewIds5.addressText;
        TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
        if (addressTextView != null) {
            id = ViewIds5.checkIconGray;
            ImageView grayIcon = ViewBindings.findChildViewById(rootView, id);
            if (grayIcon != null) {
                id = ViewIds5.checkIconGreen;
                ImageView greenIcon = ViewBindings.findChildViewById(rootView, id);
                if (greenIcon != null) {
                    id = ViewIds5.imageUploadBar;
                    ImageUploadBar uploadBar = ViewBindings.findChildViewById(rootView, id);
                    if (uploadBar != null) {
                        id = ViewIds5.scanBirdText;
                        TextView scanBirdTextView = ViewBindings.findChildViewById(rootView, id);
                        if (scanBirdTextView != null) {
                            // The ID used here is ViewIds5.scanRequiredTextView, and the view
                            // found fills the scanRequiredText field.
                            id = ViewIds5.scanRequiredTextView;
                            TextView scanRequiredTextView = ViewBindings.findChildViewById(rootView, id);
                            if (scanRequiredTextView != null) {
                                return new ViewReportBinding(rootView, addressTextView, grayIcon, greenIcon, uploadBar, scanBirdTextView, scanRequiredTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        NullChecks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ViewReportBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is required because the layout is always attached to it.
        if (parent == null) {
            NullChecks.fail("parent");
            return null;
        }
        // inflate with a non-null root attaches the inflated views to parent, so bind searches the
        // parent and uses it as the root.
        inflater.inflate(LayoutResIds.view_report, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
