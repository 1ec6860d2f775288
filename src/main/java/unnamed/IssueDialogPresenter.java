/*
 * Presents an issue dialog by showing issues on the view. From construction it subscribes to the
 * view's responses, dismisses the dialog on each response and passes the response on to the given
 * subject. The subscription is disposed by the scope provider.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.Issue;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.Subject;

public final class IssueDialogPresenter implements IssueDialogContract {

  public final IssueDialogView view;
  public final ScopeProvider scopeProvider;
  public final Subject<DialogResponse> responses;

  public IssueDialogPresenter(IssueDialogView issueDialogView, ScopeProvider scopeProvider, Subject<DialogResponse> subject) {
    this.view = issueDialogView;
    this.scopeProvider = scopeProvider;
    this.responses = subject;
    // Dismissal runs in doOnNext, so the dialog is dismissed before each response reaches the
    // forwarding subscriber.
    Observable dismissing = this.view.getResponses().doOnNext(new Consumer() {

      public final void onResponse(DialogResponse dialogResponse) {
        IssueDialogPresenter.this.view.dismiss();
      }

      @Override
      public void accept(Object obj) {
        onResponse((DialogResponse) obj);
      }
    });
    // The subscription ends when the provider's scope ends.
    Object proxy = dismissing.to(AutoDispose.autoDisposable(scopeProvider));
    ((ObservableSubscribeProxy) proxy).subscribe(new ResponseForwarder(subject));
  }

  @Override public void showIssue(Issue issue) {
    this.view.showIssue(issue);
  }
}
