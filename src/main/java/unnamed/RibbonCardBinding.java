/*
 * View binding for a ribbon-style card: a RelativeLayout root holding six required children. bind
 * looks each child up by ID and returns a filled binding only if all six are present, otherwise it
 * reports the first missing ID.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import co.welnonia.android.widget.RibbonTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RibbonCardBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatTextView activateButton;
    public final AppCompatTextView description;
    public final AppCompatTextView expiration;
    public final ImageView icon;
    public final RibbonTextView ribbonTag;
    public final AppCompatTextView title;

    /**
     * Holds the root and six child views found by bind, unchecked here.
     */
    public RibbonCardBinding(RelativeLayout rootView, AppCompatTextView activateButton,
                              AppCompatTextView description, AppCompatTextView expiration,
                              ImageView icon, RibbonTextView ribbonTag,
                              AppCompatTextView title) {
        this.rootView = rootView;
        this.activateButton = activateButton;
        this.description = description;
        this.expiration = expiration;
        this.icon = icon;
        this.ribbonTag = ribbonTag;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order, and the first null stops the chain.
     */
    public static RibbonCardBinding bind(View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to the same error path, with id still
        // holding the ID that was just tried.
        missingId:
        {
            // id is assigned before each lookup so that, on failure, it names the view that was
            // missing.
            id = ViewIds.activateButton;
            AppCompatTextView activateButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (activateButton != null) {
                id = R.id.description;
                AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (description != null) {
                    id = R.id.expiration;
                    AppCompatTextView expiration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (expiration != null) {
                        id = ViewIds.icon;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (icon != null) {
                            id = ViewIds.ribbonTag;
                            RibbonTextView ribbonTag = (RibbonTextView) ViewBindings.findChildViewById(rootView, id);
                            if (ribbonTag != null) {
                                id = ViewIds.title;
                                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    // The root is cast to RelativeLayout, so a root of any other
                                    // type throws here even when all six children were found.
                                    return new RibbonCardBinding((RelativeLayout) rootView, activateButton, description, expiration, icon, ribbonTag, title);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null.
            break missingId;
        }
        // Turns the failing ID into its resource name for the message. For example, a missing icon
        // reports the icon's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
