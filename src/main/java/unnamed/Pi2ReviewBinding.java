/*
 * Binds a review screen layout to typed view references. inflate builds the layout and hands its
 * root to bind, which looks up each required child by id and passes all of them, with the root, to
 * the constructor. The lookups run in a fixed order, and the first one that returns null ends the
 * chain, so the error message names that id. The finished object only stores references, and
 * getRoot exposes the root it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalrador.sdk2.inquiry.shared.ui.PersonaMaterialButton;
import com.jalrador.sdk2.inquiry.shared.ui.Pi2NavigationBar;
import com.jalrador.sdk2.inquiry.shared.ui.SpotlightView;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances built by
 * bind hold only non-null references, because bind reaches the constructor only after every lookup
 * succeeds.
 */
public final class Pi2ReviewBinding implements ViewBinding {
    /**
     * Root of the binding and the value of getRoot; bind fills it with the view it was given, cast
     * to FrameLayout.
     */
    public final FrameLayout a;
    public final PersonaMaterialButton b;
    public final CheckBox c;
    public final CoordinatorLayout d;
    public final ConstraintLayout e;
    public final TextView f;
    public final ImageView g;
    public final LinearLayout h;
    /**
     * Gets the flash_screen lookup, which bind keeps as a plain View without a cast.
     */
    public final View i;
    public final Flow j;
    public final Pi2NavigationBar k;
    /**
     * Gets the overlay lookup, also kept as a plain View.
     */
    public final View l;
    public final ImageView m;
    public final ConstraintLayout n;
    public final ThemeableLottieAnimationView o;
    public final ConstraintLayout p;
    public final TextView q;
    public final FrameLayout r;
    public final ProgressBar s;
    public final PersonaMaterialButton t;
    public final ImageView u;
    public final SpotlightView v;
    public final SpotlightView w;
    public final TextView x;

    /**
     * Stores the arguments in declaration order, the first in a and the last in x. bind passes its
     * lookups in this same order, so changing one without the other would silently swap references
     * of the same type, such as the two SpotlightView arguments or the three TextView arguments.
     */
    public Pi2ReviewBinding(FrameLayout frameLayout, PersonaMaterialButton personaMaterialButton, CheckBox checkBox, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, LinearLayout linearLayout, View view, Flow flow, Pi2NavigationBar pi2NavigationBar, View view2, ImageView imageView2, ConstraintLayout constraintLayout2, ThemeableLottieAnimationView themeableLottieAnimationView, ConstraintLayout constraintLayout3, TextView textView2, FrameLayout frameLayout2, ProgressBar progressBar, PersonaMaterialButton personaMaterialButton2, ImageView imageView3, SpotlightView spotlightView, SpotlightView spotlightView2, TextView textView3) {
        this.a = frameLayout;
        this.b = personaMaterialButton;
        this.c = checkBox;
        this.d = coordinatorLayout;
        this.e = constraintLayout;
        this.f = textView;
        this.g = imageView;
        this.h = linearLayout;
        this.i = view;
        this.j = flow;
        this.k = pi2NavigationBar;
        this.l = view2;
        this.m = imageView2;
        this.n = constraintLayout2;
        this.o = themeableLottieAnimationView;
        this.p = constraintLayout3;
        this.q = textView2;
        this.r = frameLayout2;
        this.s = progressBar;
        this.t = personaMaterialButton2;
        this.u = imageView3;
        this.v = spotlightView;
        this.w = spotlightView2;
        this.x = textView3;
    }

    /**
     * Looks up 23 required children by id in a fixed order, placing each next lookup inside the
     * success branch of the one before it.
     */
    public static Pi2ReviewBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when any lookup fails, control
        // leaves the nest with i still naming the missing view for the error below.
        int i = R.id.accept_button;
        // findChildViewById searches below the given view. The cast assumes the layout gives this
        // id a compatible type; a wrong type throws ClassCastException here instead of producing
        // the missing-view error.
        PersonaMaterialButton personaMaterialButton = (PersonaMaterialButton) ViewBindings.findChildViewById(view, i);
        if (personaMaterialButton != null) {
            i = R.id.animations_played;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
            if (checkBox != null) {
                i = R.id.camera_screen_content;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, i);
                if (coordinatorLayout != null) {
                    i = R.id.camera_view;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout != null) {
                        i = R.id.disclaimer;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.disclaimer_icon;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                i = R.id.disclaimer_view;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.flash_screen;
                                    // Kept as a plain View, so any view type with this id in the
                                    // layout satisfies the lookup.
                                    View findChildViewById = ViewBindings.findChildViewById(view, i);
                                    if (findChildViewById != null) {
                                        i = R.id.flow_layout;
                                        Flow flow = (Flow) ViewBindings.findChildViewById(view, i);
                                        if (flow != null) {
                                            i = R.id.navigation_bar;
                                            Pi2NavigationBar pi2NavigationBar = (Pi2NavigationBar) ViewBindings.findChildViewById(view, i);
                                            if (pi2NavigationBar != null) {
                                                i = R.id.overlay;
                                                View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                                if (findChildViewById2 != null) {
                                                    i = R.id.overlay_guide;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView2 != null) {
                                                        i = R.id.overlay_hint;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                        if (constraintLayout2 != null) {
                                                            i = R.id.overlay_icon;
                                                            ThemeableLottieAnimationView themeableLottieAnimationView = (ThemeableLottieAnimationView) ViewBindings.findChildViewById(view, i);
                                                            if (themeableLottieAnimationView != null) {
                                                                i = R.id.overlay_icon_container;
                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                if (constraintLayout3 != null) {
                                                                    i = R.id.overlay_text;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView2 != null) {
                                                                        i = R.id.processing;
                                                                        // The processing container is a FrameLayout separate
                                                                        // from the root; it becomes the constructor's
                                                                        // eighteenth argument, not its first.
                                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (frameLayout != null) {
                                                                            i = R.id.progress_bar;
                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                                            if (progressBar != null) {
                                                                                i = R.id.retry_button;
                                                                                PersonaMaterialButton personaMaterialButton2 = (PersonaMaterialButton) ViewBindings.findChildViewById(view, i);
                                                                                if (personaMaterialButton2 != null) {
                                                                                    i = R.id.review_image;
                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                    if (imageView3 != null) {
                                                                                        i = R.id.spotlight_view;
                                                                                        SpotlightView spotlightView = (SpotlightView) ViewBindings.findChildViewById(view, i);
                                                                                        if (spotlightView != null) {
                                                                                            i = R.id.spotlight_view2;
                                                                                            // spotlight_view2 is looked up apart from
                                                                                            // spotlight_view; both are required and fill two
                                                                                            // fields of the same type, so their order in the
                                                                                            // call below matters.
                                                                                            SpotlightView spotlightView2 = (SpotlightView) ViewBindings.findChildViewById(view, i);
                                                                                            if (spotlightView2 != null) {
                                                                                                i = R.id.title;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView3 != null) {
                                                                                                    // Reached only when all 23 lookups succeeded. The
                                                                                                    // root itself is cast to FrameLayout, so a layout
                                                                                                    // whose root has another type throws
                                                                                                    // ClassCastException here.
                                                                                                    return new Pi2ReviewBinding((FrameLayout) view, personaMaterialButton, checkBox, coordinatorLayout, constraintLayout, textView, imageView, linearLayout, findChildViewById, flow, pi2NavigationBar, findChildViewById2, imageView2, constraintLayout2, themeableLottieAnimationView, constraintLayout3, textView2, frameLayout, progressBar, personaMaterialButton2, imageView3, spotlightView, spotlightView2, textView3);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the id left in i into its
        // resource name, so a missing retry button gives a message ending in retry_button's name.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If report returns normally, bind returns null, and inflate passes that null on, so
        // callers need to check it.
        return null;
    }

    /**
     * z decides whether the new view is attached to viewGroup. viewGroup may be null only when z
     * is false, because addView is called on it otherwise.
     */
    public static Pi2ReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the call returns the layout's own root rather than
        // the parent; viewGroup, when non-null, still supplies layout parameters.
        View inflate = layoutInflater.inflate(Pi2Ids.pi2_governmentid_review, viewGroup, false);
        if (z) {
            // Attaching by hand after inflation keeps inflate's view as the layout root, which
            // bind needs in order to cast it to FrameLayout.
            viewGroup.addView(inflate);
        }
        // bind searches only under the inflated root, so its lookups give the same result whether
        // or not the view was attached.
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.a;
    }
}
