/*
 * Rx Consumer that passes each emitted list to the view's showIssues; accept casts to List, so any
 * other type throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class IssueListConsumer implements Consumer {
    public final IssueStatusView view;

    public IssueListConsumer(IssueStatusView view) {
        this.view = view;
    }

    public final void consume(List it) {
        // A null list throws NullPointerException here, before reaching the view.
        it.getClass();
        this.view.showIssues(it);
    }

    @Override
    public void accept(Object it) { consume((List) it); }
}
