/*
 * Binds the views of the pi2_generic_ui_step_screen layout. inflate creates the layout and hands
 * its root to bind. bind looks up nine child views by id in a fixed order and keeps them in final
 * fields beside the LinearLayout root. At the first id it cannot find, it reports that id's
 * resource name through ErrorReporter2 and returns null instead of a binding, so callers of both
 * inflate and bind may get null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Pi2GenericUiStepScreenBinding implements ViewBinding {
    /**
     * This is the root that getRoot returns. bind casts the view it is given to LinearLayout, so a
     * root of another type throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final View contentContainer;

    public final View inputFileUploadLabel;

    public final View inputPlaceholder;

    public final View inputFileUploadError;

    public final View chooseFileButton;

    public final View labelView;

    public final View descriptionView;

    public final View errorView;

    public final CheckBox checkBox;

    private Pi2GenericUiStepScreenBinding(LinearLayout rootView, View contentContainer, View inputFileUploadLabel, View inputPlaceholder, View inputFileUploadError, View chooseFileButton, View labelView, View descriptionView, View errorView, CheckBox checkBox) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.inputFileUploadLabel = inputFileUploadLabel;
        this.inputPlaceholder = inputPlaceholder;
        this.inputFileUploadError = inputFileUploadError;
        this.chooseFileButton = chooseFileButton;
        this.labelView = labelView;
        this.descriptionView = descriptionView;
        this.errorView = errorView;
        this.checkBox = checkBox;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static Pi2GenericUiStepScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached and adds the root itself when attachToParent is true, so passing
     * true with a null parent throws a NullPointerException at addView.
     */
    public static Pi2GenericUiStepScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pi2_generic_ui_step_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Pi2GenericUiStepScreenBinding bind(View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found.
        int id;
        // Each failed lookup breaks out of this block to the report below, and only when every
        // check passes does the code reach the return with all nine views. For example, if only
        // labelView is absent, id is R.id.labelView and the report names that resource.
        missingId: {
            id = R.id.contentContainer;
            View contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            id = R.id.inputFileUploadLabel;
            View inputFileUploadLabel = ViewBindings.findChildViewById(rootView, id);
            if (inputFileUploadLabel == null) {
                break missingId;
            }
            id = R.id.inputPlaceholder;
            View inputPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (inputPlaceholder == null) {
                break missingId;
            }
            id = R.id.inputFileUploadError;
            View inputFileUploadError = ViewBindings.findChildViewById(rootView, id);
            if (inputFileUploadError == null) {
                break missingId;
            }
            id = R.id.chooseFileButton;
            View chooseFileButton = ViewBindings.findChildViewById(rootView, id);
            if (chooseFileButton == null) {
                break missingId;
            }
            id = R.id.labelView;
            View labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }
            id = R.id.descriptionView;
            View descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }
            id = R.id.errorView;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.checkBox;
            // The generic lookup casts to CheckBox from this assignment, so a view with this id of
            // another type throws ClassCastException.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            return new Pi2GenericUiStepScreenBinding((LinearLayout) rootView, contentContainer, inputFileUploadLabel, inputPlaceholder, inputFileUploadError, chooseFileButton, labelView, descriptionView, errorView, checkBox);
        }
        // getResourceName turns the missing id into its resource name for the message, and the
        // method then returns null rather than a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
