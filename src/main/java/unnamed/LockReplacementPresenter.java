package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.wire.WirePhysicalLockReplacementType;

import io.reactivex.rxjava3.core.Observable;

public final class LockReplacementPresenter extends ActivityPresenter2 implements LockReplacementView {

    public final ReplacePhysicalLockBinding binding;
    public Drawable deselectedIcon;
    public Drawable selectedIcon;

    public LockReplacementPresenter(final BaseActivity activity, final ReplacePhysicalLockBinding binding) {
        super(activity);
        this.binding = binding;

        binding.enterCombinationInput.setTransformationMethod(null);
        binding.reEnterCombinationInput.setTransformationMethod(null);
        binding.saveButton.setEnabled(false);
        binding.enterCombinationInput.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateIconBounds(this, activity));
    }

    public static void updateIconBounds(LockReplacementPresenter lockReplacementPresenter, BaseActivity activity) {
        EditText editText = lockReplacementPresenter.binding.enterCombinationInput;
        int borderRoundWidth = editText.getHeight() - (ViewVisibility.dpToPx(editText, 16) * 2);
        lockReplacementPresenter.selectedIcon = ContextCompat.getDrawable(activity, DrawableResourceIds.ic_check_selected);
        Drawable drawable = lockReplacementPresenter.selectedIcon;
        if (drawable != null) {
            drawable.setBounds(0, 0, borderRoundWidth, borderRoundWidth);
        }
        lockReplacementPresenter.deselectedIcon = ContextCompat.getDrawable(activity, DrawableResourceIds.ic_check_deselected);
        Drawable drawable2 = lockReplacementPresenter.deselectedIcon;
        if (drawable2 != null) {
            drawable2.setBounds(0, 0, borderRoundWidth, borderRoundWidth);
        }
    }

    @Override
    public Observable<Object> observeCloseClicks() {
        TextView textView = this.binding.lockTypeLabel;
        return ViewClicks.clicks(textView);
    }

    @Override
    public Observable<Object> observeDismissals() {
        Button button = this.binding.saveButton;
        return ViewClicks.clicks(button);
    }

    @Override
    public Observable<CharSequence> observeRetryClicks() {
        EditText editText = this.binding.reEnterCombinationInput;
        return ViewClicks.textChanges(editText, 0, false, 2, null);
    }

    @Override
    public Observable<CharSequence> observeSubmitClicks() {
        EditText editText = this.binding.enterCombinationInput;
        return ViewClicks.textChanges(editText, 0, false, 2, null);
    }

    @Override
    public String getLockId() {
        return this.binding.enterCombinationInput.getText().toString();
    }

    @Override
    public void setEnabled(boolean boolean2) {
        this.binding.saveButton.setEnabled(boolean2);
        if (boolean2) {
            this.binding.reEnterCombinationInput.setCompoundDrawablesRelative(null, null, this.selectedIcon, null);
        } else {
            this.binding.reEnterCombinationInput.setCompoundDrawablesRelative(null, null, this.deselectedIcon, null);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        this.binding.reEnterCombinationInput.setEnabled(loading);
    }

    @Override
    public void setVisible(boolean checked) {
        if (checked) {
            this.binding.enterCombinationInput.setCompoundDrawablesRelative(null, null, this.selectedIcon, null);
        } else {
            this.binding.enterCombinationInput.setCompoundDrawablesRelative(null, null, this.deselectedIcon, null);
        }
    }

    @Override
    public void showLoading() {
        this.binding.reEnterCombinationInput.getText().clear();
    }

    @Override
    public void showLockReplacementType(WirePhysicalLockReplacementType type) {
        this.binding.lockTypeLabel.setText(type.getName());
        enableInput();
    }

    public final void enableInput() {
        this.binding.enterCombinationInput.setEnabled(true);
    }
}
