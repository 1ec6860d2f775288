/*
 * Binds a banner layout's child views into typed fields. bind looks up five children by id in a
 * fixed order and wraps three of them in their own binding classes. It then builds the holder with
 * the passed view as root. inflate adds the layout into a non-null parent and binds that parent,
 * so the parent itself becomes the root. A missing child or a null parent is reported through
 * ErrorReporter2.fail, and the method then returns null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.welnonia.android.widget.BannerView;
import co.welnonia.android.widget.CallToActionBanner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerViewBinding implements ViewBinding {
    /**
     * The view handed to bind; for inflate this is the parent group, not a separately inflated
     * view.
     */
    public final View rootView;
    public final BannerView bannerView;
    public final CallToActionBanner callToActionBanner;
    public final ReleaseLocationBarBinding releaseLocationBar;
    public final TaskReminderBarBinding taskReminderBar;
    public final ToastMessageBinding toastMessage;

    public BannerViewBinding(View rootView, BannerView bannerView, CallToActionBanner callToActionBanner,
                              ReleaseLocationBarBinding releaseLocationBar, TaskReminderBarBinding taskReminderBar,
                              ToastMessageBinding toastMessage) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.callToActionBanner = callToActionBanner;
        this.releaseLocationBar = releaseLocationBar;
        this.taskReminderBar = taskReminderBar;
        this.toastMessage = toastMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BannerViewBinding bind(View view) {
        // id always holds the last id looked up, and the checks stop at the first miss, so the
        // error message names exactly the missing child. Example: bannerView found but
        // callToActionBanner absent leaves id at callToActionBanner.
        int id = R.id.bannerView;
        BannerView bv = (BannerView) ViewBindings.findChildViewById(view, id);
        if (bv != null) {
            id = R.id.callToActionBanner;
            CallToActionBanner cb = (CallToActionBanner) ViewBindings.findChildViewById(view, id);
            if (cb != null) {
                id = R.id.releaseLocationBar;
                View rl = ViewBindings.findChildViewById(view, id);
                if (rl != null) {
                    // The nested child is bound by its own binding class before the next lookup
                    // runs.
                    ReleaseLocationBarBinding rb = ReleaseLocationBarBinding.bind(rl);
                    id = R.id.taskReminderBar;
                    View tr = ViewBindings.findChildViewById(view, id);
                    if (tr != null) {
                        TaskReminderBarBinding tb = TaskReminderBarBinding.bind(tr);
                        id = R.id.toastMessage;
                        View mt = ViewBindings.findChildViewById(view, id);
                        if (mt != null) {
                            ToastMessageBinding tv = ToastMessageBinding.bind(mt);
                            return new BannerViewBinding(view, bv, cb, rb, tb, tv);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the remembered
        // id into a readable resource name.
        String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        ErrorReporter2.fail(msg);
        // Callers receive null here if ErrorReporter2.fail returns normally.
        return null;
    }

    public static BannerViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the inflated layout to parent, so binding parent
            // then searches the newly added children.
            inflater.inflate(R.layout.view_flight, parent);
            return bind(parent);
        }
        ErrorReporter2.fail("parent");
        return null;
    }
}
