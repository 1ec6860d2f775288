/*
 * Binds the views of a filter operator item (checkbox, icon, LogicOperatorView, spacer and title)
 * to typed fields under a ConstraintLayout root. bind() looks up the children by id in a fixed
 * order and stops at the first one missing, reporting its resource name.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.feature.filters.operator.v2.view.LogicOperatorView;

public final class FilterOperatorItemBinding implements ViewBinding {
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LogicOperatorView logicOperator;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stores the root and the five children as given; no lookup or check happens here.
     */
    public FilterOperatorItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
            @NonNull ImageView icon, @NonNull LogicOperatorView logicOperator,
            @NonNull Space space, @NonNull TextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.icon = icon;
        this.logicOperator = logicOperator;
        this.space = space;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterOperatorItemBinding bind(@NonNull View rootView) {
        // id is written before each lookup, so after a break it still names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox)ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.logicOperator;
            LogicOperatorView logicOperator = (LogicOperatorView)ViewBindings.findChildViewById(rootView, id);
            if (logicOperator == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = (Space)ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, so a layout with a different root type
            // fails here with ClassCastException.
            return new FilterOperatorItemBinding((ConstraintLayout) rootView, checkbox, icon,
                    logicOperator, space, title);
        }
        // For example, if icon is absent, the block exits right after that lookup and the message
        // ends with the resource name of R.id.icon. The later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
