package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPartBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView arrow;
    public final Space bottomSpace;
    public final TextView healthStatusLabel;
    public final ImageView partImage;
    public final TextView subtitle;
    public final TextView title;
    public final Space topSpace;

    public ViewPartBinding(final ConstraintLayout rootView, final ImageView arrow, final Space bottomSpace, final TextView healthStatusLabel, final ImageView partImage, final TextView subtitle, final TextView title, final Space topSpace) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.bottomSpace = bottomSpace;
        this.healthStatusLabel = healthStatusLabel;
        this.partImage = partImage;
        this.subtitle = subtitle;
        this.title = title;
        this.topSpace = topSpace;
    }

    public static ViewPartBinding bind(final View view) {
        int id = R.id.arrow;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.bottomSpace;
            final Space space = (Space)ViewBindings.findChildViewById(view, id);
            if (space != null) {
                id = R.id.healthStatusLabel;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.partImage;
                    final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.subtitle;
                        final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.title;
                            final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.topSpace;
                                final Space space2 = (Space)ViewBindings.findChildViewById(view, id);
                                if (space2 != null) {
                                    return new ViewPartBinding((ConstraintLayout)view, imageView, space, textView, imageView2, textView2, textView3, space2);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
