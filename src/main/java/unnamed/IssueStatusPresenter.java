/*
 * Wires an issue-status view to a repository and a shared Subject; every subscription starts in
 * the constructor and is disposed with the given scope through AutoDispose. The view's
 * status-change Observable is switched to the main thread. It is passed through m0 with a handler
 * that dismisses the view, and what m0 returns is forwarded into the subject. The repository's
 * status Single is delivered on the main thread to the view's issue list. onIssueSelected opens
 * the chosen issue on the view.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.Issue;
import co.welnonia.android.model.constant.IssueStatus;
import co.welnonia.android.model.constant.IssueStatusReason;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.Subject;

import kotlin.Pair;

public final class IssueStatusPresenter implements IssueStatusContract {

    /**
     * Despite its name, this holds the view, not a presenter.
     */
    public final IssueStatusView presenterRef;

    public final ScopeProvider scopeProvider;

    public final Subject statusSubject;

    /**
     * Despite its name, this holds the IssueStatusRepository.
     */
    public final IssueStatusRepository dialogRef;

    public IssueStatusPresenter(IssueStatusView issueStatusView, ScopeProvider scopeProvider2, 
                               Subject<Pair<IssueStatus, IssueStatusReason>> subject, 
                               IssueStatusRepository issueStatusRepository) {
        // The getClass calls fail fast with NullPointerException before any field is set or any
        // subscription starts.
        issueStatusView.getClass();
        scopeProvider2.getClass();
        subject.getClass();
        issueStatusRepository.getClass();
        this.presenterRef = issueStatusView;
        this.scopeProvider = scopeProvider2;
        this.statusSubject = subject;
        this.dialogRef = issueStatusRepository;
        
        Observable statusChanges = issueStatusView.statusChanges().observeOn(AndroidSchedulers.mainThread()).m0(new Consumer() {
            public final void handle(Pair pair) {
                pair.getClass();
                // Calls the static accessor to reach the outer view, which is then dismissed.
                IssueStatusPresenter.getPresenter(IssueStatusPresenter.this).dismiss();
            }
            @Override
            public void accept(Object obj) { handle((Pair) obj); }
        });
        statusChanges.getClass();
        // The autoDisposable wrapper ties the subscription to scopeProvider2, ending it when that
        // scope ends.
        Object subscribeProxy = statusChanges.to(AutoDispose.autoDisposable(scopeProvider2));
        subscribeProxy.getClass();
        ((ObservableSubscribeProxy) subscribeProxy).subscribe(new IssueStatusForwarder(subject));
        
        // A Single emits at most once, so the view receives one issue list per presenter.
        Single issues = issueStatusRepository.observeStatus().observeOn(AndroidSchedulers.mainThread());
        issues.getClass();
        Object singleProxy = issues.to(AutoDispose.autoDisposable(scopeProvider2));
        singleProxy.getClass();
        ((SingleSubscribeProxy) singleProxy).subscribe(new IssueListConsumer(issueStatusView));
    }

    @Override
    public void onIssueSelected(Issue issue) {
        // A null issue throws NullPointerException before the view is asked to open it.
        issue.getClass();
        this.presenterRef.openIssue(issue);
    }

    /**
     * Static accessor to the view field, used by the anonymous handler above.
     */
    public static final IssueStatusView getPresenter(IssueStatusPresenter issueStatusPresenter) {
        return issueStatusPresenter.presenterRef;
    }
}
