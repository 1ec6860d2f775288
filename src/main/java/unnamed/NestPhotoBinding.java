/*
 * View binding for the activity_nest_photo layout, whose FrameLayout root holds a PhotoView and a
 * CircularProgressIndicator. inflate creates the layout and optionally attaches it, then bind
 * looks up both children by id. A missing child is reported through ErrorReporter2 with its
 * resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class NestPhotoBinding implements ViewBinding {
    public final PhotoView photoView;
    public final CircularProgressIndicator progressBar;
    public final FrameLayout rootView;

    public NestPhotoBinding(FrameLayout frameLayout, PhotoView photoView2, CircularProgressIndicator circularProgressIndicator) {
        this.rootView = frameLayout;
        this.photoView = photoView2;
        this.progressBar = circularProgressIndicator;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static NestPhotoBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params apply.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static NestPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, and the view is added by hand when z is true, so viewGroup
        // must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.activity_nest_photo, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static NestPhotoBinding bind(View view) {
        // i keeps the id under lookup so the error message names the first child found missing.
        int i = R.id.photoView;
        PhotoView findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.progressBar;
            CircularProgressIndicator findChildViewById2 = ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null) {
                // The cast requires the layout root to be a FrameLayout.
                return new NestPhotoBinding((FrameLayout) view, findChildViewById, findChildViewById2);
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Returns null if ErrorReporter2.report returns.
        return null;
    }
}
