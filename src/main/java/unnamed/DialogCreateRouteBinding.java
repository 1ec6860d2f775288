/*
 * Binds the create-route dialog layout to typed fields: text inputs for route name, action and
 * count, their arrow icons and input layouts, Group helpers, and buttons. inflate() builds the
 * layout from ResourceIds7.dialog_create_route and hands the root to bind(). bind() finds all 22
 * child views by id in a fixed order and builds the binding only when every one is present. A
 * missing child ends the search, and its resource name is reported through ErrorReporter2.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputLayout;

public final class DialogCreateRouteBinding implements ViewBinding {
    /**
     * Bound from R.id.action rather than an id named actionView. This is the only field whose name
     * differs from its id.
     */
    @NonNull
    public final AutoCompleteTextView actionView;

    @NonNull
    public final ImageView actionDownArrow;

    /**
     * actionGroup, addToRouteButtons, countGroup and createRouteButtons are ConstraintLayout Group
     * helpers, which reference other views in the layout rather than drawing content.
     */
    @NonNull
    public final Group actionGroup;

    @NonNull
    public final TextInputLayout actionInputLayout;

    @NonNull
    public final Button addToRoute;

    @NonNull
    public final Group addToRouteButtons;

    @NonNull
    public final Button cancel;

    @NonNull
    public final ImageView close;

    @NonNull
    public final Button confirm;

    /**
     * The count input is an AutoCompleteTextView. countUpArrow and countDownArrow are separate
     * ImageViews that this binding only exposes; it attaches no listeners to them.
     */
    @NonNull
    public final AutoCompleteTextView count;

    @NonNull
    public final ImageView countDownArrow;

    @NonNull
    public final Group countGroup;

    @NonNull
    public final TextInputLayout countInputLayout;

    @NonNull
    public final ImageView countUpArrow;

    @NonNull
    public final Button createRoute;

    @NonNull
    public final Group createRouteButtons;

    @NonNull
    public final EditText notes;

    @NonNull
    public final AutoCompleteTextView routeName;

    @NonNull
    public final ImageView routeNameDownArrow;

    @NonNull
    public final TextInputLayout routeNameInput;

    @NonNull
    public final TextView routeNameLabel;

    @NonNull
    public final TextView title;

    /**
     * The layout root returned by getRoot(). bind() fills it by casting the view it receives to
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stores each argument as given, with no lookup or validation. bind() is the path that checks
     * every view exists before calling this.
     */
    public DialogCreateRouteBinding(@NonNull ConstraintLayout rootView, @NonNull AutoCompleteTextView actionView,
            @NonNull ImageView actionDownArrow, @NonNull Group actionGroup,
            @NonNull TextInputLayout actionInputLayout, @NonNull Button addToRoute,
            @NonNull Group addToRouteButtons, @NonNull Button cancel, @NonNull ImageView close,
            @NonNull Button confirm, @NonNull AutoCompleteTextView count,
            @NonNull ImageView countDownArrow, @NonNull Group countGroup,
            @NonNull TextInputLayout countInputLayout, @NonNull ImageView countUpArrow,
            @NonNull Button createRoute, @NonNull Group createRouteButtons, @NonNull EditText notes,
            @NonNull AutoCompleteTextView routeName, @NonNull ImageView routeNameDownArrow,
            @NonNull TextInputLayout routeNameInput, @NonNull TextView routeNameLabel,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.actionDownArrow = actionDownArrow;
        this.actionGroup = actionGroup;
        this.actionInputLayout = actionInputLayout;
        this.addToRoute = addToRoute;
        this.addToRouteButtons = addToRouteButtons;
        this.cancel = cancel;
        this.close = close;
        this.confirm = confirm;
        this.count = count;
        this.countDownArrow = countDownArrow;
        this.countGroup = countGroup;
        this.countInputLayout = countInputLayout;
        this.countUpArrow = countUpArrow;
        this.createRoute = createRoute;
        this.createRouteButtons = createRouteButtons;
        this.notes = notes;
        this.routeName = routeName;
        this.routeNameDownArrow = routeNameDownArrow;
        this.routeNameInput = routeNameInput;
        this.routeNameLabel = routeNameLabel;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false, so the inflater uses parent only for layout params. It
     * then adds the root to parent itself when attachToParent is true, so parent has to be
     * non-null in that case.
     */
    @NonNull
    public static DialogCreateRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds7.dialog_create_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated view goes through bind(), so inflate() reports the same missing ids as
        // binding an existing view.
        return bind(root);
    }

    /**
     * Looks up the children in the order of the constructor parameters. Each lookup is checked
     * before the next, so at most one missing id is reported per call even if several are absent.
     */
    @NonNull
    public static DialogCreateRouteBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, after a break, it still holds the id that
        // failed.
        int id;
        // Breaking out of this labelled block skips the constructor call and jumps to the
        // reporting code below. The only normal exit from the block is the return.
        missingId: {
            id = R.id.action;
            // findChildViewById is generic, so its result is cast to the declared type. A view of
            // another class under this id throws ClassCastException rather than reaching the
            // report.
            AutoCompleteTextView actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            id = R.id.actionDownArrow;
            ImageView actionDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (actionDownArrow == null) {
                break missingId;
            }

            id = R.id.actionGroup;
            Group actionGroup = ViewBindings.findChildViewById(rootView, id);
            if (actionGroup == null) {
                break missingId;
            }

            id = R.id.actionInputLayout;
            TextInputLayout actionInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionInputLayout == null) {
                break missingId;
            }

            id = R.id.addToRoute;
            Button addToRoute = ViewBindings.findChildViewById(rootView, id);
            if (addToRoute == null) {
                break missingId;
            }

            id = R.id.addToRouteButtons;
            Group addToRouteButtons = ViewBindings.findChildViewById(rootView, id);
            if (addToRouteButtons == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.confirm;
            Button confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.count;
            AutoCompleteTextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.countDownArrow;
            ImageView countDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (countDownArrow == null) {
                break missingId;
            }

            id = R.id.countGroup;
            Group countGroup = ViewBindings.findChildViewById(rootView, id);
            if (countGroup == null) {
                break missingId;
            }

            id = R.id.countInputLayout;
            TextInputLayout countInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (countInputLayout == null) {
                break missingId;
            }

            id = R.id.countUpArrow;
            ImageView countUpArrow = ViewBindings.findChildViewById(rootView, id);
            if (countUpArrow == null) {
                break missingId;
            }

            id = R.id.createRoute;
            Button createRoute = ViewBindings.findChildViewById(rootView, id);
            if (createRoute == null) {
                break missingId;
            }

            id = R.id.createRouteButtons;
            Group createRouteButtons = ViewBindings.findChildViewById(rootView, id);
            if (createRouteButtons == null) {
                break missingId;
            }

            // notes is a plain EditText, unlike the AutoCompleteTextView inputs for action, count
            // and routeName.
            id = R.id.notes;
            EditText notes = ViewBindings.findChildViewById(rootView, id);
            if (notes == null) {
                break missingId;
            }

            id = R.id.routeName;
            AutoCompleteTextView routeName = ViewBindings.findChildViewById(rootView, id);
            if (routeName == null) {
                break missingId;
            }

            id = R.id.routeNameDownArrow;
            ImageView routeNameDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (routeNameDownArrow == null) {
                break missingId;
            }

            id = R.id.routeNameInput;
            TextInputLayout routeNameInput = ViewBindings.findChildViewById(rootView, id);
            if (routeNameInput == null) {
                break missingId;
            }

            id = R.id.routeNameLabel;
            TextView routeNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (routeNameLabel == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. The root is cast to
            // ConstraintLayout, so a root of another type throws here even after all 22 children
            // were found.
            return new DialogCreateRouteBinding((ConstraintLayout) rootView, actionView,
                    actionDownArrow, actionGroup, actionInputLayout, addToRoute, addToRouteButtons,
                    cancel, close, confirm, count, countDownArrow, countGroup, countInputLayout,
                    countUpArrow, createRoute, createRouteButtons, notes, routeName,
                    routeNameDownArrow, routeNameInput, routeNameLabel, title);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, if
        // routeNameLabel is absent, the lookups through routeNameInput succeed, id is
        // R.id.routeNameLabel, and title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, passed to
        // ErrorReporter2.report before bind() returns null.
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
