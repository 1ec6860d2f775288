/*
 * Exposes a button's clicks and an edit box's text changes as Flowables, reading both views from
 * the binding passed in.
 */
package unnamed;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.EditTextBox;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

public final class InputEventsPresenter extends ActivityPresenter2 implements InputEventsUi {
    public final ActivityHelper binding;

    public InputEventsPresenter(BaseActivity baseActivity, ActivityHelper zuiTestingIndexBinding) {
        super(baseActivity);
        // getClass serves as a null check: a null activity or binding throws NullPointerException
        // before anything is stored.
        baseActivity.getClass();
        zuiTestingIndexBinding.getClass();
        this.binding = zuiTestingIndexBinding;
    }

    @Override
    public Flowable buttonClicks() {
        Button appCompatButton = this.binding.button;
        appCompatButton.getClass();
        // DROP discards clicks while downstream has no demand, and observeOn with a buffer of 1
        // delivers them on the main thread.
        Flowable flowable = ViewClicks.clicks(appCompatButton).toFlowable(BackpressureStrategy.DROP).observeOn(AndroidSchedulers.mainThread(), false, 1);
        flowable.getClass();
        return flowable;
    }

    @Override
    public Flowable textChanges() {
        EditTextBox editTextBox = this.binding.editTextBox;
        editTextBox.getClass();
        // LATEST keeps only the newest text while downstream lags, so intermediate edits can be
        // skipped.
        Flowable flowable = ViewClicks.textChanges(editTextBox, 0, false, 2, null).toFlowable(BackpressureStrategy.LATEST);
        flowable.getClass();
        return flowable;
    }
}
