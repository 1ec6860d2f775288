/*
 * Observable that emits the action id of each editor action on a TextView that actionHandler
 * accepts. Subscribing on the main thread creates an EditorActionDisposable, passes it to the
 * observer, and installs it as the view's editor-action listener. Disposing it clears that
 * listener.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.functions.Function1;

public final class TextViewEditorActionObservable extends Observable<Integer> {
    public final Function1<? super Integer, Boolean> actionHandler;
    public final TextView textView;

    public static final class EditorActionDisposable extends MainThreadDisposable implements TextView.OnEditorActionListener {

        public final Function1<? super Integer, Boolean> handler;
        public final Observer<? super Integer> observer;
        public final TextView textView;

        public EditorActionDisposable(TextView textView, Observer<? super Integer> observer, Function1<? super Integer, Boolean> handler) {
            this.textView = textView;
            this.observer = observer;
            this.handler = handler;
        }

        @Override
        public void onDispose() {
            // Setting null removes whatever editor-action listener the view holds at that moment.
            this.textView.setOnEditorActionListener(null);
        }

        @Override // android.widget.TextView.OnEditorActionListener
        public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
            try {
                if (isDisposed()) {
                    // Returning false after disposal leaves the action to the TextView's default
                    // handling.
                    return false;
                }
                // Example: if the handler returns true for id 6, onNext(6) is delivered and true
                // marks the action as consumed. If it returns false, nothing is emitted.
                if (this.handler.invoke(Integer.valueOf(actionId)).booleanValue()) {
                    this.observer.onNext(Integer.valueOf(actionId));
                    return true;
                }
                return false;
            }
            catch (Exception e) {
                // An exception from the handler or from onNext ends the stream. It is reported as
                // an error, the listener is disposed, and the action is left unconsumed.
                this.observer.onError(e);
                dispose();
                return false;
            }
        }
    }

    public TextViewEditorActionObservable(TextView textView, Function1<? super Integer, Boolean> actionHandler) {
        this.textView = textView;
        this.actionHandler = actionHandler;
    }

    @Override
    public void subscribeActual(Observer<? super Integer> observer) {
        // When the main-thread check fails, no listener is installed.
        if (!MainThreadChecks.ensureMainThread(observer)) {
            return;
        }
        EditorActionDisposable editorActionDisposable = new EditorActionDisposable(this.textView, observer, this.actionHandler);
        // The observer gets the disposable before the listener is installed, so it holds it before
        // any action can be delivered.
        observer.onSubscribe(editorActionDisposable);
        this.textView.setOnEditorActionListener(editorActionDisposable);
    }
}
