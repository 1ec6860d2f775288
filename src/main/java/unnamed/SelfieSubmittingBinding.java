/*
 * Binds the views of the selfie-submitting screen layout into typed fields. inflate builds the
 * layout, optionally attaches it, and then hands it to bind. bind looks up six children by id in a
 * fixed order and builds the binding only when every lookup succeeds. getRoot exposes the inflated
 * root.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrador.sdk2.inquiry.shared.ui.Pi2NavigationBar;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

public final class SelfieSubmittingBinding implements ViewBinding {
    public final ConstraintLayout animationContainer;
    public final TextView body;
    public final ConstraintLayout contentContainer;
    public final Pi2NavigationBar navigationBar;
    public final ThemeableLottieAnimationView pendingAnimation;
    public final ConstraintLayout root;
    public final TextView title;

    public SelfieSubmittingBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, ConstraintLayout constraintLayout3, Pi2NavigationBar pi2NavigationBar, ThemeableLottieAnimationView themeableLottieAnimationView, TextView textView2) {
        this.root = constraintLayout;
        this.animationContainer = constraintLayout2;
        this.body = textView;
        this.contentContainer = constraintLayout3;
        this.navigationBar = pi2NavigationBar;
        this.pendingAnimation = themeableLottieAnimationView;
        this.title = textView2;
    }

    /**
     * i always holds the id of the current lookup, so if a lookup returns null, the nested ifs
     * fall straight through to the report, which names that view.
     */
    public static SelfieSubmittingBinding bind(View view) {
        int i = ViewIds15.animation_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = ViewIds15.body;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ViewIds15.content_container;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout2 != null) {
                    i = ViewIds15.navigation_bar;
                    Pi2NavigationBar pi2NavigationBar = (Pi2NavigationBar) ViewBindings.findChildViewById(view, i);
                    if (pi2NavigationBar != null) {
                        i = ViewIds15.pending_animation;
                        ThemeableLottieAnimationView themeableLottieAnimationView = (ThemeableLottieAnimationView) ViewBindings.findChildViewById(view, i);
                        if (themeableLottieAnimationView != null) {
                            i = ViewIds15.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                // The root view itself is cast to ConstraintLayout, so a layout
                                // whose root is another type throws ClassCastException here.
                                return new SelfieSubmittingBinding((ConstraintLayout) view, constraintLayout, textView, constraintLayout2, pi2NavigationBar, themeableLottieAnimationView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // ErrorReporter2.report(String) throws a NullPointerException whose message is "Missing
        // required view with ID: " followed by the resource name of the id in i.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * The view is always inflated with attachToRoot false and added to viewGroup only when z is
     * true, so viewGroup must be non-null in that case. bind runs after the add.
     */
    public static SelfieSubmittingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.pi2_selfie_submitting_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
