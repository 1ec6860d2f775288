/*
 * Presenter that turns an amount field and a submit button into event streams. Every text change
 * publishes the parsed amount and retints the field, and pressing the button or IME action 6 emits
 * a confirm event. The constructor wires the listeners, focuses the field and shows the keyboard.
 * On the view side, it enables or disables the button and shows an inventory toast.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class NumberInputPresenter extends ActivityPresenter2 implements AmountInputView {
    public final EditText inputField;
    public final Button submitButton;
    public final PublishSubject amountSubject;
    public final PublishSubject confirmSubject;

    public NumberInputPresenter(BaseActivity activity, EditText inputField, Button submitButton) {
        super(activity);
        activity.getClass();
        inputField.getClass();
        submitButton.getClass();
        this.inputField = inputField;
        this.submitButton = submitButton;
        // Both subjects exist before the listeners are attached below, since the callbacks push
        // into them.
        PublishSubject amounts = PublishSubject.create();
        amounts.getClass();
        this.amountSubject = amounts;
        PublishSubject confirms = PublishSubject.create();
        confirms.getClass();
        this.confirmSubject = confirms;
        ViewListeners.textChanges(inputField,
                (Function1<TextChangeListener, Unit>) listener -> bindTextListener(this, activity, listener));
        ViewListeners.editorActions(inputField,
                (Function3<TextView, Integer, KeyEvent, Boolean>) (view, actionId, event) -> onEditorAction(this, view,
                actionId, event));
        inputField.requestFocus();
        showKeyboard(inputField.getWindowToken());
    }

    public static final Unit bindTextListener(final NumberInputPresenter presenter, final BaseActivity activity, TextChangeListener listener) {
        listener.getClass();
        listener.onTextChanged(
                (Function4<CharSequence, Integer, Integer, Integer, Unit>) (text, start, before, count) -> onTextChanged(
                presenter, activity, text, start, before, count));
        return Unit.INSTANCE;
    }

    public static final Unit onTextChanged(NumberInputPresenter presenter, BaseActivity activity, CharSequence charSequence, int start, int before, int count) {
        String text;
        // Text that is null, empty, non-numeric or outside int range yields null from toIntOrNull
        // and is published as 0: "42" gives 42, "-5" gives -5, and "4a" and "" give 0.
        Integer amount = (charSequence == null || (text = charSequence.toString()) == null) ? null : StringsKt.toIntOrNull(text);
        if (amount != null) {
            presenter.amountSubject.onNext(Integer.valueOf(amount.intValue()));
        } else {
            presenter.amountSubject.onNext(0);
        }
        // The tint is the passive color while the field is empty and the primary color once it
        // holds any text, numeric or not.
        presenter.inputField.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, (charSequence == null || charSequence.length() == 0) ? ColorResources.passiveText : ColorResources.primaryText)));
        return Unit.INSTANCE;
    }

    @Override
    public Observable amountChanges() {
        // hide() hands out the stream without the subject itself, so callers can observe amounts
        // but not push them.
        Observable amounts = this.amountSubject.hide();
        amounts.getClass();
        return amounts;
    }

    @Override
    public Observable confirmEvents() {
        // Each call builds a new merged stream of button clicks and IME confirms from
        // confirmSubject.
        Observable confirms = Observable.merge(ViewClicks.clicks(this.submitButton), this.confirmSubject);
        confirms.getClass();
        return confirms;
    }

    // 6 is EditorInfo.IME_ACTION_DONE
    public static final boolean onEditorAction(NumberInputPresenter presenter, TextView textView, int i, KeyEvent keyEvent) {
        // Any other action returns false and emits nothing.
        if (i != 6) {
            return false;
        }
        presenter.confirmSubject.onNext(Unit.INSTANCE);
        return true;
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        this.submitButton.setEnabled(enabled);
    }

    @Override
    public void showInventoryError() {
        ToastFactory.ToastCompanion companion = ToastFactory.Companion;
        BaseActivity activity = getActivity();
        String string = getActivity().getString(StringResourceIds3.inventory_excess_missing_sku);
        string.getClass();
        // Shows a toast at once, built from the inventory_excess_missing_sku string over the
        // current activity.
        ToastFactory.ToastCompanion.make(companion, activity, string, 0, 48, null, 16, null).show();
    }
}
