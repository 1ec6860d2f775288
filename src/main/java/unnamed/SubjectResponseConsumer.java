/*
 * Rx consumer that passes each dialog response to the wrapped SingleSubject through onSuccess;
 * accept just delegates to onResponse.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.SingleSubject;

public final class SubjectResponseConsumer implements Consumer<DialogResponse> {
    public final SingleSubject<DialogResponse> subject;

    public final void onResponse(DialogResponse response) {
        // A SingleSubject keeps only its first success, so later responses pushed here are
        // ignored.
        this.subject.onSuccess(response);
    }

    @Override
    public void accept(DialogResponse response) {
        onResponse(response);
    }

    public SubjectResponseConsumer(SingleSubject<DialogResponse> subject) {
        this.subject = subject;
    }
}
