/*
 * Consumer that pushes each dialog response it receives into the held subject, so that the
 * subject's subscribers see it.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.Subject;

public final class ResponseForwarder implements Consumer<DialogResponse> {

  public final Subject<DialogResponse> subject;

  public ResponseForwarder(Subject<DialogResponse> subject) {
    this.subject = subject;
  }

  public final void forwardResponse(DialogResponse dialogResponse) {
    // Only values are forwarded; errors and completion never reach the subject through this class.
    subject.onNext(dialogResponse);
  }

  @Override public void accept(DialogResponse dialogResponse) {
    forwardResponse(dialogResponse);
  }
}
