/*
 * View binding for a transaction list row, holding typed references to the row's root
 * ConstraintLayout and its ten child views. inflate builds the row from the
 * chucker_list_item_transaction layout and hands it to bind. bind looks up each child by ID in a
 * fixed order and creates the binding only if all are found. At the first missing view it reports
 * that ID's resource name through ErrorReporter2 and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionItemBinding implements ViewBinding {

    public final TextView host;

    public final ImageView graphqlIcon;

    public final TextView graphqlPath;

    /**
     * Guideline is an invisible ConstraintLayout helper, so this field positions other views
     * rather than showing anything.
     */
    public final Guideline guideline;

    /**
     * Root returned by getRoot. bind casts the inflated view to this type, so the layout's root
     * must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final ImageView ssl;

    public final TextView code;

    public final TextView duration;

    public final TextView timeStart;

    public final TextView path;

    public final TextView size;

    public TransactionItemBinding(ConstraintLayout rootView, TextView code, TextView duration, ImageView graphqlIcon, TextView graphqlPath, Guideline guideline, TextView host, TextView path, TextView size, ImageView ssl, TextView timeStart) {
        this.rootView = rootView;
        this.code = code;
        this.duration = duration;
        this.graphqlIcon = graphqlIcon;
        this.graphqlPath = graphqlPath;
        this.guideline = guideline;
        this.host = host;
        this.path = path;
        this.size = size;
        this.ssl = ssl;
        this.timeStart = timeStart;
    }

    public static TransactionItemBinding bind(View rootView) {
        // Prefix of the error text; the missing view's resource name is appended to it.
        String accc = "Missing required view with ID: ";
        // id always holds the ID currently being looked up. When the chain falls through, it
        // therefore names the view that was missing.
        int id = R.id.code;
        // Lookups run in a fixed order, and the first null ends the chain. For example, if host is
        // absent, path and the later views are never looked up and the message names host.
        TextView code = ViewBindings.findChildViewById(rootView, id);
        if (code != null) {
            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration != null) {
                id = R.id.graphqlIcon;
                ImageView graphqlIcon = ViewBindings.findChildViewById(rootView, id);
                if (graphqlIcon != null) {
                    id = R.id.graphqlPath;
                    TextView graphqlPath = ViewBindings.findChildViewById(rootView, id);
                    if (graphqlPath != null) {
                        id = R.id.guideline;
                        Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                        if (guideline != null) {
                            id = R.id.host;
                            TextView host = ViewBindings.findChildViewById(rootView, id);
                            if (host != null) {
                                id = R.id.path;
                                TextView path = ViewBindings.findChildViewById(rootView, id);
                                if (path != null) {
                                    id = R.id.size;
                                    TextView size = ViewBindings.findChildViewById(rootView, id);
                                    if (size != null) {
                                        id = R.id.ssl;
                                        ImageView ssl = ViewBindings.findChildViewById(rootView, id);
                                        if (ssl != null) {
                                            id = R.id.timeStart;
                                            TextView timeStart = ViewBindings.findChildViewById(rootView, id);
                                            if (timeStart != null) {
                                                // The cast relies on the root being a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException.
                                                return new TransactionItemBinding((ConstraintLayout)rootView, code, duration, graphqlIcon, graphqlPath, guideline, host, path, size, ssl, timeStart);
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

        // Reached only when a lookup returned null. getResourceName turns the ID into its
        // package:type/name form.
        ErrorReporter2.report(accc.concat(rootView.getResources().getResourceName(id)));
        // If report returns, the caller gets null, so callers of bind and inflate must check the
        // result.
        return null;
    }

    public static TransactionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row itself rather than the parent, which
        // bind needs. The parent still supplies layout params, and the row is added by hand below
        // when requested.
        View view = inflater.inflate(ChuckerIds.chucker_list_item_transaction, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return TransactionItemBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
