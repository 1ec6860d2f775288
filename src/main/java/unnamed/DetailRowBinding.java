package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailRowBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;

    public final TextView details;

    public final ImageView icon;

    public final TextView title;

    public DetailRowBinding(
        ConstraintLayout rootView,
        TextView details,
        ImageView icon,
        TextView title
    ) {
        this.rootView = rootView;
        this.details = details;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailRowBinding bind(View rootView) {
        int id = DetailRowIds.details;
        TextView details = (TextView) ChildViews.find(rootView, id);
        if (details != null) {
            id = DetailRowIds.icon;
            ImageView icon = (ImageView) ChildViews.find(rootView, id);
            if (icon != null) {
                id = DetailRowIds.title;
                TextView title = (TextView) ChildViews.find(rootView, id);
                if (title != null) {
                    return new DetailRowBinding((ConstraintLayout) rootView, details, icon, title);
                }
            }
        }
        NullPointers.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
