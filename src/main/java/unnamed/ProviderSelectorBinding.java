/*
 * Binds the provider-selector layout to typed fields. inflate builds the view tree, then bind
 * looks up the four required children by id and wraps them together with the root. If any child is
 * absent, bind reports its resource name through ErrorReporter2 and returns null, so callers must
 * handle a null binding. The root view must be a ConstraintLayout, because bind casts it.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProviderSelectorBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final MaterialButton btnMoreInformation;

    public final MaterialButton btnNoSpid;

    public final RecyclerView recyclerviewProviders;

    public final ImageView spidLogo;

    public ProviderSelectorBinding(ConstraintLayout rootLayout,
            MaterialButton btnMoreInformation,
            MaterialButton btnNoSpid,
            RecyclerView recyclerviewProviders,
            ImageView spidLogo) {
        this.rootLayout = rootLayout;
        this.btnMoreInformation = btnMoreInformation;
        this.btnNoSpid = btnNoSpid;
        this.recyclerviewProviders = recyclerviewProviders;
        this.spidLogo = spidLogo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ProviderSelectorBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return inflateWithParent(inflater, null, false);
    }

    public static ProviderSelectorBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches by hand afterwards, so attachToParent true
        // needs a non-null parent. The layout id comes from LayoutIds8, while the child ids come
        // from R.
        View root = inflater.inflate(LayoutIds8.activity_provider_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProviderSelectorBinding bind(View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one shared error path. id keeps the
        // last id tried, and that id is the one reported.
        missingId: {
            id = R.id.btn_more_information;
            MaterialButton btnMoreInformation = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreInformation == null) {
                break missingId;
            }

            id = R.id.btn_no_spid;
            MaterialButton btnNoSpid = ViewBindings.findChildViewById(rootView, id);
            if (btnNoSpid == null) {
                break missingId;
            }

            id = R.id.recyclerview_providers;
            RecyclerView recyclerviewProviders = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewProviders == null) {
                break missingId;
            }

            id = R.id.spidLogo;
            ImageView spidLogo = ViewBindings.findChildViewById(rootView, id);
            if (spidLogo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new ProviderSelectorBinding((ConstraintLayout) rootView, btnMoreInformation, btnNoSpid,
                    recyclerviewProviders, spidLogo);
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
