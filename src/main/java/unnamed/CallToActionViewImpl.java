/*
 * Adapts an input form binding to RefreshableView. The call-to-action button supplies refresh
 * clicks and takes the enabled state, while the text field supplies the title and load events from
 * typing.
 */
package unnamed;

import android.widget.EditText;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.CallToActionLayout;

import io.reactivex.rxjava3.core.Observable;

public final class CallToActionViewImpl extends ActivityPresenter2 implements RefreshableView {
    public final CallToActionLayout callToAction;
    public final EditText input;

    public CallToActionViewImpl(BaseActivity baseActivity, InputFormBinding binding) {
        super(baseActivity);
        // Each getClass() call acts as a null check, so a null activity, binding or view throws
        // NullPointerException here.
        baseActivity.getClass();
        binding.getClass();
        CallToActionLayout callToActionLayout = binding.callToAction;
        callToActionLayout.getClass();
        this.callToAction = callToActionLayout;
        EditText editText = binding.input;
        editText.getClass();
        this.input = editText;
    }

    @Override
    public void setRefreshing(boolean z) {
        // The flag is passed as is, so true enables the button.
        this.callToAction.setButtonEnabled(z);
    }

    @Override
    public Observable refreshEvents() {
        return this.callToAction.buttonClicks();
    }

    @Override
    public String getTitle() {
        // Reads the field's current text on each call, so nothing is cached.
        return this.input.getText().toString();
    }

    @Override
    public Observable loadEvents() {
        return TextInputEvents.textChanges(this.input, 200, false, 2, null);
    }
}
