/*
 * Binds the views of an inflated transaction-payload layout to typed fields, so callers reach each
 * child without looking it up again. inflate builds the layout from its resource, attaches it to
 * the parent only when asked, and hands the view to bind. bind looks up every required child by ID
 * in a fixed order. If all lookups succeed, it casts the root to ConstraintLayout and builds the
 * binding. Otherwise it reports the resource name of the first missing ID and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class TransactionPayloadBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView emptyPayloadImage;
    public final TextView emptyPayloadText;
    public final Group emptyStateGroup;
    public final CircularProgressIndicator loadingProgress;
    public final RecyclerView payloadRecyclerView;
    public final LinearLayoutCompat rootSearchSummary;
    public final ImageButton searchNavButton;
    public final ImageButton searchNavButtonUp;
    public final TextView searchSummary;

    /**
     * Takes the root plus nine child views and stores them as given, with no null checks, so only
     * instances built through bind carry the guarantee that every view was found.
     */
    public TransactionPayloadBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, Group group, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, LinearLayoutCompat linearLayoutCompat, ImageButton imageButton, ImageButton imageButton2, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.emptyPayloadImage = imageView;
        this.emptyPayloadText = textView;
        this.emptyStateGroup = group;
        this.loadingProgress = circularProgressIndicator;
        this.payloadRecyclerView = recyclerView;
        this.rootSearchSummary = linearLayoutCompat;
        this.searchNavButton = imageButton;
        this.searchNavButtonUp = imageButton2;
        this.searchSummary = textView2;
    }

    public static TransactionPayloadBinding bind(View view) {
        // i is updated before each lookup, so when a lookup fails it still holds that view's ID
        // for the error message at the end.
        int i = R.id.emptyPayloadImage;
        ImageView emptyPayloadImage = ViewBindings.findChildViewById(view, i);
        if (emptyPayloadImage != null) {
            i = R.id.emptyPayloadTextView;
            TextView emptyPayloadText = ViewBindings.findChildViewById(view, i);
            if (emptyPayloadText != null) {
                i = R.id.emptyStateGroup;
                Group emptyStateGroup = ViewBindings.findChildViewById(view, i);
                if (emptyStateGroup != null) {
                    i = R.id.loadingProgress;
                    CircularProgressIndicator loadingProgress = ViewBindings.findChildViewById(view, i);
                    if (loadingProgress != null) {
                        i = R.id.payloadRecyclerView;
                        RecyclerView payloadRecyclerView = ViewBindings.findChildViewById(view, i);
                        if (payloadRecyclerView != null) {
                            i = R.id.rootSearchSummary;
                            LinearLayoutCompat rootSearchSummary = ViewBindings.findChildViewById(view, i);
                            if (rootSearchSummary != null) {
                                i = R.id.searchNavButton;
                                ImageButton searchNavButton = ViewBindings.findChildViewById(view, i);
                                if (searchNavButton != null) {
                                    i = R.id.searchNavButtonUp;
                                    ImageButton searchNavButtonUp = ViewBindings.findChildViewById(view, i);
                                    if (searchNavButtonUp != null) {
                                        i = R.id.searchSummary;
                                        TextView searchSummary = ViewBindings.findChildViewById(view, i);
                                        if (searchSummary != null) {
                                            // The root itself is cast, not looked up, so a root of
                                            // any other view type throws ClassCastException here
                                            // instead of reaching the error report.
                                            return new TransactionPayloadBinding((ConstraintLayout) view, emptyPayloadImage, emptyPayloadText, emptyStateGroup, loadingProgress, payloadRecyclerView, rootSearchSummary, searchNavButton, searchNavButtonUp, searchSummary);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if searchNavButton is absent, i
        // is R.id.searchNavButton, the message names that resource, and searchNavButtonUp and
        // searchSummary are never checked.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Callers that continue past the report get a null binding and must handle it.
        return null;
    }

    public static TransactionPayloadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false, so the parent is used only to build layout params and
        // whether to attach is decided by z below.
        View viewInflate = layoutInflater.inflate(ChuckerIds.chucker_fragment_transaction_payload, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it directly.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // The binding is built from the inflated view whether or not it was attached, so the root
        // returned by getRoot is that same view.
        return bind(viewInflate);
    }

    @Override // unnamed.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
