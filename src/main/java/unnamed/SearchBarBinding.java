/*
 * View binding for a search bar whose root is a CardView holding a clear ImageView, a hint
 * TextView and a search EditText. bind looks up the three children by id and builds the binding
 * only when all are found.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding implements ViewBinding {
    public final ImageView clearIcon;
    public final TextView hintText;
    public final EditText searchInput;

    public final CardView root;

    public SearchBarBinding(CardView rootView, ImageView imageView, TextView textView, EditText editText) {
        this.root = rootView;
        this.clearIcon = imageView;
        this.hintText = textView;
        this.searchInput = editText;
    }

    public static SearchBarBinding bind(View view) {
        // id always holds the last id looked up, and lookups stop at the first miss, so the report
        // names the first missing view; null is returned after ErrorReporter2.report.
        int id = R.id.clear;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.hint;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.search;
                EditText editText = ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    return new SearchBarBinding((CardView) view, imageView, textView, editText);
                }
            }
        }

        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
