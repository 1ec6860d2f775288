/*
 * Submits an Issue together with two lists and a map, and returns an RxJava Single.
 */
package unnamed;

import co.welnonia.android.model.Issue;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

public interface IssueSubmitter {
    Single submit(Issue issue, List list, List list2, Map map);
}
