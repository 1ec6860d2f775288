/*
 * View binding for the wake-flock progress layout: a LinearLayout root with three TextViews and a
 * LinearProgressIndicator. inflate builds the view tree and passes it to bind, which looks up each
 * required child by id and returns a filled binding, or reports the first id it could not find by
 * resource name and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WakeFlockProgressBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView birdsFailedToWake;

    public final TextView birdsWoken;

    public final LinearProgressIndicator progressBar;

    public final TextView totalBirds;

    public WakeFlockProgressBinding(LinearLayout rootView, TextView birdsFailedToWake, TextView birdsWoken, LinearProgressIndicator progressBar, TextView totalBirds) {
        this.rootView = rootView;
        this.birdsFailedToWake = birdsFailedToWake;
        this.birdsWoken = birdsWoken;
        this.progressBar = progressBar;
        this.totalBirds = totalBirds;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WakeFlockProgressBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout params against.
        return inflate(inflater, null, false);
    }

    public static WakeFlockProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout's own root view rather than
        // parent; attaching is done by hand below.
        View root = inflater.inflate(LayoutResIds.activity_wake_flock_progress, parent,
                false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static WakeFlockProgressBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the missing view's id,
        // and the return inside the block means the code after it runs only on failure.
        missingId: {
            id = ViewIds5.birdsFailedToWake;
            TextView birdsFailedToWake = ViewBindings.findChildViewById(rootView, id);
            if (birdsFailedToWake == null) {
                break missingId;
            }

            id = ViewIds5.birdsWoken;
            TextView birdsWoken = ViewBindings.findChildViewById(rootView, id);
            if (birdsWoken == null) {
                break missingId;
            }

            id = ViewIds5.progressBar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds5.totalBirds;
            TextView totalBirds = ViewBindings.findChildViewById(rootView, id);
            if (totalBirds == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new WakeFlockProgressBinding((LinearLayout) rootView, birdsFailedToWake,
                    birdsWoken, progressBar, totalBirds);
        }
        // getResourceName gives the id in package:type/entry form, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: "
                .concat(missingId));
        // Callers of bind and inflate receive null when a required child is missing and must check
        // for it.
        return null;
    }
}
