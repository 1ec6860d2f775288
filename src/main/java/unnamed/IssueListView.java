/*
 * Contract for a screen listing issues: user actions come out as Observables to subscribe to, and
 * the show and set methods push issues, counts, attachments, messages, step and loading state back
 * in.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import co.welnonia.android.model.Issue;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface IssueListView extends MessageReporter, ProgressUi, DialogExtensionsKt {
    Observable getCloseEvents();

    Observable getRefreshEvents();

    Observable getSelectionChanges();

    Observable getSubmitClicks();

    Observable observeIssueUpdates(Issue issue);

    Observable searchIssues(String query);

    void showEmptyState();

    void showIssueAttachments(Issue issue, List attachments);

    void showIssueCount(int count);

    void showIssues(List issues);

    void showMessage(String message);

    void setLoading(boolean loading);

    void setStepIndex(int index);
}
