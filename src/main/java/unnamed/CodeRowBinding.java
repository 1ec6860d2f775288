/*
 * Holds typed references to one code row: a ConstraintLayout root with a code TextView, an icon
 * ImageView and a remove ImageView. Callers inflate the row themselves and pass its root to bind,
 * which looks up the three children by R.id and builds the binding.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CodeRowBinding implements ViewBinding {

    @NonNull
    public final TextView codeText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView removeButton;

    @NonNull
    public final ConstraintLayout root;

    public CodeRowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.root = constraintLayout;
        this.codeText = textView;
        this.icon = imageView;
        this.removeButton = imageView2;
    }

    @NonNull
    public static CodeRowBinding bind(@NonNull View view) {
        // The lookups run for code, icon and remove in that order and stop at the first null. i
        // then names that missing id in the report, and bind returns null if report returns.
        int i = R.id.code;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.icon;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.remove;
                ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    return new CodeRowBinding((ConstraintLayout) view, textView, imageView, imageView2);
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
