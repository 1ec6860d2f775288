/*
 * View binding for a search bar rooted at a CardView. Once bind has found both children, it
 * exposes the clear image view and the search text field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding2
implements ViewBinding {
    public final CardView root;
    public final ImageView clearView;
    public final EditText searchField;

    public SearchBarBinding2(CardView cardView, ImageView imageView, EditText editText) {
        this.root = cardView;
        this.clearView = imageView;
        this.searchField = editText;
    }

    public static SearchBarBinding2 bind(View view) {
        // id always holds the ID currently being looked up, so the error names the first missing
        // child. For example, it names the search ID when clear exists but search does not.
        int id = ViewIds5.clear;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds5.search;
            EditText editText = ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                // The root view itself must be a CardView, or the cast throws ClassCastException.
                return new SearchBarBinding2((CardView) view, imageView, editText);
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public CardView getRoot() {
        return this.root;
    }
}
