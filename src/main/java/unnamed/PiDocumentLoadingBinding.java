/*
 * Binds the views of an inflated document-loading layout to typed fields. inflate builds the view
 * tree and hands it to bind. bind finds each required child by id and builds the binding with the
 * root cast to ConstraintLayout. A missing child is reported by its resource name and yields null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrador.sdk2.inquiry.shared.ui.Pi2NavigationBar;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PiDocumentLoadingBinding implements ViewBinding {
    public final ConstraintLayout animationContainer;
    public final TextView body;
    public final ConstraintLayout contentContainer;
    public final Pi2NavigationBar navigationBar;
    public final ThemeableLottieAnimationView pendingAnimation;
    public final ConstraintLayout root;
    public final TextView title;

    /**
     * Receives views that bind has already looked up.
     */
    public PiDocumentLoadingBinding(ConstraintLayout rootView, ConstraintLayout animationContainer, TextView body, ConstraintLayout contentContainer, Pi2NavigationBar navigationBar, ThemeableLottieAnimationView pendingAnimation, TextView title) {
        this.root = rootView;
        this.animationContainer = animationContainer;
        this.body = body;
        this.contentContainer = contentContainer;
        this.navigationBar = navigationBar;
        this.pendingAnimation = pendingAnimation;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout parameters. When the
     * flag is true, the view is then added to the parent, which must therefore not be null.
     */
    public static PiDocumentLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(Pi2Layouts.pi2_document_loading, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /** Looks up every child view by id; reports the first missing one and returns null in that case. */
    public static PiDocumentLoadingBinding bind(View view) {
        // i always holds the id of the latest lookup, so if a lookup fails the report below names
        // the missing view.
        int i = R.id.animation_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.body;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.content_container;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout2 != null) {
                    i = R.id.navigation_bar;
                    Pi2NavigationBar pi2NavigationBar = (Pi2NavigationBar) ViewBindings.findChildViewById(view, i);
                    if (pi2NavigationBar != null) {
                        i = R.id.pending_animation;
                        ThemeableLottieAnimationView themeableLottieAnimationView = (ThemeableLottieAnimationView) ViewBindings.findChildViewById(view, i);
                        if (themeableLottieAnimationView != null) {
                            // The title id comes from Pi2Ids, while the other five ids come from
                            // R.
                            i = Pi2Ids.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                // All six children were found. The root itself is cast to
                                // ConstraintLayout, and the cast throws if it is another type.
                                return new PiDocumentLoadingBinding((ConstraintLayout) view, constraintLayout, textView, constraintLayout2, pi2NavigationBar, themeableLottieAnimationView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the id in i into its
        // resource name for the message.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
