/*
 * View binding for the input-select bottom sheet layout, holding typed references to its sheet,
 * list, search field, title and top bar. inflate inflates the layout and hands the result to bind,
 * which looks up each required child by ID and builds the binding only when all ten are found.
 * Otherwise it reports the resource name of the first missing ID. getRoot returns the FrameLayout
 * that bind received.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PiInputSelectBottomSheetBinding implements ViewBinding {
    public final FrameLayout bottomSheet;
    public final LinearLayout listContent;
    public final View listContentSeparator;
    public final ImageView navBarBackButton;
    public final RecyclerView recyclerView;
    public final TextInputEditText searchBarEditText;
    public final TextInputLayout searchBarTextInput;
    public final View shadow;
    public final FrameLayout rootView;
    public final TextView titleTextView;
    public final LinearLayout topAppBar;

    public PiInputSelectBottomSheetBinding(FrameLayout rootView, FrameLayout bottomSheet, LinearLayout listContent, View listContentSeparator, ImageView navBarBackButton, RecyclerView recyclerView, TextInputEditText searchBarEditText, TextInputLayout searchBarTextInput, View shadow, TextView titleTextView, LinearLayout topAppBar) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.listContent = listContent;
        this.listContentSeparator = listContentSeparator;
        this.navBarBackButton = navBarBackButton;
        this.recyclerView = recyclerView;
        this.searchBarEditText = searchBarEditText;
        this.searchBarTextInput = searchBarTextInput;
        this.shadow = shadow;
        this.titleTextView = titleTextView;
        this.topAppBar = topAppBar;
    }

    /**
     * Lookups run in a fixed order and stop at the first failure; i always holds the ID last
     * tried, so the message names exactly the view that was missing.
     */
    public static PiInputSelectBottomSheetBinding bind(View rootView) {
        View shadow;
        View listContentSeparator;
        int i = R.id.bottom_sheet;
        FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, i);
        if (bottomSheet != null) {
            i = R.id.list_content;
            LinearLayout listContent = ViewBindings.findChildViewById(rootView, i);
            // The separator and shadow are looked up as plain Views, so any view type with those
            // IDs is accepted.
            if (listContent != null && (listContentSeparator = ViewBindings.findChildViewById(rootView, (i = R.id.list_content_separator)) ) != null) {
                i = R.id.nav_bar_back_button;
                ImageView navBarBackButton = ViewBindings.findChildViewById(rootView, i);
                if (navBarBackButton != null) {
                    i = R.id.recyclerview_inquiry_select_list;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, i);
                    if (recyclerView != null) {
                        i = R.id.search_bar_edit_text;
                        TextInputEditText searchBarEditText = ViewBindings.findChildViewById(rootView, i);
                        if (searchBarEditText != null) {
                            i = R.id.search_bar_text_input;
                            TextInputLayout searchBarTextInput = ViewBindings.findChildViewById(rootView, i);
                            if (searchBarTextInput != null && (shadow = ViewBindings.findChildViewById(rootView, (i = R.id.shadow) )) != null) {
                                i = R.id.textview_input_select_sheet_title;
                                TextView titleTextView = ViewBindings.findChildViewById(rootView, i);
                                if (titleTextView != null) {
                                    i = R.id.top_app_bar;
                                    LinearLayout topAppBar = ViewBindings.findChildViewById(rootView, i);
                                    if (topAppBar != null) {
                                        // The root itself must be a FrameLayout, or this cast
                                        // throws ClassCastException.
                                        return new PiInputSelectBottomSheetBinding((FrameLayout) rootView, bottomSheet, listContent, listContentSeparator, navBarBackButton, recyclerView, searchBarEditText, searchBarTextInput, shadow, titleTextView, topAppBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Passes a message with the missing resource name to ErrorReporter2.report; if that
        // returns, bind returns null, so callers of bind and inflate must handle a null binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static PiInputSelectBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the inflated layout root, not the
        // parent, is returned and bound; when attachToParent is true, parent must be non-null for
        // addView.
        View viewInflate = inflater.inflate(R.layout.pi2_input_select_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
