/*
 * View contract that shows an IssueStatus, toggles loading, refreshing and visibility, and exposes
 * streams of action and dismiss events.
 */
package unnamed;

import co.welnonia.android.model.constant.IssueStatus;

import io.reactivex.rxjava3.core.Observable;

public interface IssueView2 {
    Observable getActionEvents();

    void showStatus(IssueStatus issueStatus);

    void setLoading(boolean loading);

    void setRefreshing(boolean refreshing);

    void setVisible(boolean visible);

    Observable getDismissEvents();
}
