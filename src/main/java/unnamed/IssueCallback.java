/*
 * Callback receiving one Issue together with a list of issues.
 */
package unnamed;

import co.welnonia.android.model.Issue;

import java.util.List;

public interface IssueCallback {
    void onIssues(Issue issue, List issues);
}
