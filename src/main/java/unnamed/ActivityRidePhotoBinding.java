/*
 * Binds the ride photo layout to typed fields. Either inflate creates the layout view unattached
 * and hands it to bind. bind looks up the camera, info text, progress bar and take-photo button by
 * ID and wraps them with the root RelativeLayout. The lookups run in a fixed order, and the first
 * missing child ends the chain and is reported by its resource name.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.welnonia.android.widget.CameraxView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRidePhotoBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CameraxView camera;
    public final TextView infoText;
    public final LinearProgressIndicator progressBar;
    public final Button takePhotoButton;

    public ActivityRidePhotoBinding(RelativeLayout rootView, CameraxView camera, TextView infoText, LinearProgressIndicator progressBar, Button takePhotoButton) {
        this.rootView = rootView;
        this.camera = camera;
        this.infoText = infoText;
        this.progressBar = progressBar;
        this.takePhotoButton = takePhotoButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRidePhotoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is never attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityRidePhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, and the view is added to parent only when attachToParent is
        // true, so parent must be non-null in that case.
        View root = inflater.inflate(LayoutResIds.activity_ride_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRidePhotoBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // of the missing view for the error message below.
        int id = R.id.camera;
        CameraxView camera = ViewBindings.findChildViewById(rootView, id);
        if (camera != null) {
            id = R.id.infoText;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText != null) {
                id = ViewIds.progressBar;
                LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.takePhotoButton;
                    Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
                    if (takePhotoButton != null) {
                        // The cast requires the layout's root to be a RelativeLayout.
                        return new ActivityRidePhotoBinding((RelativeLayout) rootView, camera, infoText, progressBar, takePhotoButton);
                    }
                }
            }
        }
        // Reached only when a required child is missing: the resource name goes to ErrorReporter2
        // and null is returned, so callers must handle a null binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
