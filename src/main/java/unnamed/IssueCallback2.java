/*
 * Callback that receives one Issue and two untyped lists in a single call.
 */
package unnamed;

import co.welnonia.android.model.Issue;

import java.util.List;

public interface IssueCallback2 {

    void onIssue(Issue issue, List firstList, List secondList);
}
