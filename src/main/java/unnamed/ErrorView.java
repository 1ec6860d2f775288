package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.material.snackbar.Snackbar;

/**
 * A screen's view part on its activity: reads the activity's strings and colours, hides the
 * keyboard, and reports messages to the user as snackbars over the activity's content.
 */
public abstract class ErrorView implements MessageReporter {

    public abstract BaseActivity getActivity();

    public final String getString(int resId) {
        return getActivity().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getActivity().getString(resId, formatArgs);
    }

    public final int getColor(int colorResId) {
        return ContextCompat.getColor(getActivity(), colorResId);
    }

    /**
     * The screen's content view (the view of id content), or null when its layout has none.
     */
    public final View getScreenContentView() {
        return getActivity().findViewById(ViewIds5.content);
    }

    /**
     * Screens with a progress view override this; the base has none to show.
     */
    public void showProgress(boolean show, int hiddenState) {
    }

    public final void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void errorGeneric() {
        error(StringResourceIds3.error_generic_body);
    }

    @Override
    public void error(int messageResId) {
        error(getString(messageResId));
    }

    @Override
    public void error(String message) {
        snack(message);
    }

    /**
     * A throwable without a message reports the generic error.
     */
    @Override
    public void error(Throwable throwable) {
        String message = throwable.getMessage();
        if (message == null) {
            errorGeneric();
        } else {
            error(message);
        }
    }

    @Override
    public void success(int messageResId) {
        success(getString(messageResId));
    }

    @Override
    public void success(String message) {
        snack(message);
    }

    @Override
    public void warn(int messageResId) {
        warn(getString(messageResId));
    }

    @Override
    public void warn(String message) {
        snack(message);
    }

    @Override
    public void snackToast(int messageResId) {
        snackToast(getString(messageResId));
    }

    @Override
    public void snackToast(String message) {
        snack(message);
    }

    private void snack(String message) {
        if (message == null) {
            return;
        }
        View content = getActivity().findViewById(android.R.id.content);
        if (content != null) {
            Snackbar.make(content, message, Snackbar.LENGTH_LONG).show();
        }
    }
}
