/*
 * Binds activity_scan_release, a RelativeLayout root with an overlay image, scan info text, a code
 * editor, and flash and code buttons. Both inflate overloads pass the unattached root to bind.
 * bind requires all five children and throws NullPointerException naming the first absent one.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScanReleaseBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView overlay;

    public final TextView scanInfoText;

    public final EditText codeEditor;

    public final ImageView flashButton;

    public final ImageView codeButton;

    private ActivityScanReleaseBinding(RelativeLayout rootView, ImageView overlay, TextView scanInfoText, EditText codeEditor, ImageView flashButton, ImageView codeButton) {
        this.rootView = rootView;
        this.overlay = overlay;
        this.scanInfoText = scanInfoText;
        this.codeEditor = codeEditor;
        this.flashButton = flashButton;
        this.codeButton = codeButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityScanReleaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so its own root is returned, then added to parent only
     * when attachToParent is true, which needs a non-null parent.
     */
    public static ActivityScanReleaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scan_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The five lookups nest in field order, and id is set just before each one, so when a lookup
     * returns null the id left in place is the one that failed. Example: with overlay and
     * scanInfoText present but codeEditor absent, control drops to the throw with id =
     * R.id.codeEditor. Lookups search rootView's descendants only.
     */
    public static ActivityScanReleaseBinding bind(View rootView) {
        int id = R.id.overlay;
        ImageView overlay = ViewBindings.findChildViewById(rootView, id);
        if (overlay != null) {
            id = R.id.scanInfoText;
            TextView scanInfoText = ViewBindings.findChildViewById(rootView, id);
            if (scanInfoText != null) {
                id = R.id.codeEditor;
                EditText codeEditor = ViewBindings.findChildViewById(rootView, id);
                if (codeEditor != null) {
                    id = R.id.flashButton;
                    ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
                    if (flashButton != null) {
                        id = R.id.codeButton;
                        ImageView codeButton = ViewBindings.findChildViewById(rootView, id);
                        if (codeButton != null) {
                            // Reached only when all five children were found. The cast needs the
                            // root to be a RelativeLayout.
                            return new ActivityScanReleaseBinding((RelativeLayout) rootView, overlay, scanInfoText, codeEditor, flashButton, codeButton);
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/name form of id, so the message ends in a name
        // such as id/codeEditor.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
