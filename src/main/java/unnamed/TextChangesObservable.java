/*
 * Turns edits of a TextView into a stream of TextChangeEvent values. Each subscription registers
 * its own TextChangesDisposable as a TextWatcher. onTextChanged forwards the new text with start,
 * before and count, and disposing removes the watcher. computeValue builds an event from the text
 * already shown.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;

public final class TextChangesObservable extends ValueEmittingObservable {

    public final TextView view;

    public TextChangesObservable(TextView textView) {
        this.view = textView;
    }

    @Override
    public void subscribeSource(Observer observer) {
        TextChangesDisposable listener = new TextChangesDisposable(view, observer);

        // onSubscribe comes before the watcher is added, so the observer holds its disposable
        // before any event arrives.
        observer.onSubscribe(listener);
        this.view.addTextChangedListener((TextWatcher) listener);
    }

    @Override
    public TextChangeEvent computeValue() {
        TextView textView = this.view;
        CharSequence text = textView.getText();
        text.getClass();

        // start, before and count are 0 because no edit produced this event.
        TextChangeEvent event = new TextChangeEvent(textView, text, 0, 0, 0);

        return event;
    }

    public static final class TextChangesDisposable extends MainThreadDisposable implements TextWatcher {

        public final TextView view;

        public final Observer observer;

        public TextChangesDisposable(TextView textView, Observer observer) {
            this.view = textView;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            this.view.removeTextChangedListener((TextWatcher) this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Drops edits that arrive after dispose but before MainThreadDisposable has run
            // onDispose to remove the watcher.
            if (!this.isDisposed()) {

                TextChangeEvent event = new TextChangeEvent(view, s, start, before, count);

                this.observer.onNext(event);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
