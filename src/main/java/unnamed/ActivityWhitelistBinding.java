/*
 * Binds the views of the whitelist IMEI landing layout into typed fields, either from a root that
 * is already inflated or by inflating the layout first. inflate builds the view tree and then
 * hands its root to bind. bind looks up each required child by ID in a fixed order and constructs
 * the binding only when all ten are found. The root itself must be a ConstraintLayout, because
 * bind casts it directly. When any child is missing, callers get null after a report through
 * ErrorReporter2.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityWhitelistBinding implements ViewBinding {

    /**
     * The inflated root view, returned by getRoot. It is distinct from mainContainer, which is a
     * child found by ID.
     */
    public final ConstraintLayout rootView;
    public final BlockingEnterLocationView blockEnterLocationOverlay;
    public final Button enterImeiButton;
    public final TextView introText;
    public final TextView loadingOverlay;
    public final ConstraintLayout mainContainer;
    public final OperatorInfoCard operatorInfoCard;
    public final LinearProgressIndicator progressBar;
    public final Button scanButton;
    public final ImageView whitelistIcon;
    public final TextView whitelistText;

    /**
     * Stores views that are already resolved. bind is the path that checks none of them is null
     * before calling this.
     */
    public ActivityWhitelistBinding(ConstraintLayout constraintLayout, BlockingEnterLocationView blockingEnterLocationView, Button button, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, OperatorInfoCard operatorInfoCard, LinearProgressIndicator linearProgressIndicator, Button button2, ImageView imageView, TextView textView3) {
        this.rootView = constraintLayout;
        this.blockEnterLocationOverlay = blockingEnterLocationView;
        this.enterImeiButton = button;
        this.introText = textView;
        this.loadingOverlay = textView2;
        this.mainContainer = constraintLayout2;
        this.operatorInfoCard = operatorInfoCard;
        this.progressBar = linearProgressIndicator;
        this.scanButton = button2;
        this.whitelistIcon = imageView;
        this.whitelistText = textView3;
    }

    /**
     * Each lookup overwrites i before it is tried, so when a lookup fails i still holds that
     * view's ID and the error names the first missing view. For example, if introText is absent
     * the chain stops there and the report names introText, whatever the state of the later IDs.
     */
    public static ActivityWhitelistBinding bind(View view) {
        int i = ViewIds8.blockEnterLocationOverlay;
        BlockingEnterLocationView blockingEnterLocationView = ViewBindings.findChildViewById(view, i);
        if (blockingEnterLocationView != null) {
            i = ViewIds8.enterImeiButton;
            Button button = ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = ViewIds8.introText;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ViewIds8.loadingOverlay;
                    TextView textView2 = ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = ViewIds8.mainContainer;
                        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, i);
                        if (constraintLayout != null) {
                            i = ViewIds8.operatorInfoCard;
                            OperatorInfoCard operatorInfoCard = ViewBindings.findChildViewById(view, i);
                            if (operatorInfoCard != null) {
                                i = ViewIds8.progressBar;
                                LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(view, i);
                                if (linearProgressIndicator != null) {
                                    i = ViewIds8.scanButton;
                                    Button button2 = ViewBindings.findChildViewById(view, i);
                                    if (button2 != null) {
                                        i = ViewIds8.whitelistIcon;
                                        ImageView imageView = ViewBindings.findChildViewById(view, i);
                                        if (imageView != null) {
                                            i = ViewIds8.whitelistText;
                                            TextView textView3 = ViewBindings.findChildViewById(view, i);
                                            if (textView3 != null) {
                                                return new ActivityWhitelistBinding((ConstraintLayout) view, blockingEnterLocationView, button, textView, textView2, constraintLayout, operatorInfoCard, linearProgressIndicator, button2, imageView, textView3);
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
        // Reached only when some lookup returned null. The report names the resource held in i,
        // and the method then returns null rather than a partial binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any parent.
     */
    public static ActivityWhitelistBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWhitelistBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false, so attaching happens through addView when z is
        // true, and viewGroup must then be non-null. The parent is still passed so the root's
        // layout params are generated for it.
        View viewInflate = layoutInflater.inflate(LayoutIds11.activity_whitelist_imei_landing, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // Binding the freshly inflated root means the lookups search exactly the tree just
        // created.
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
