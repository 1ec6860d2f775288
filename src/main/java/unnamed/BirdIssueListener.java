/*
 * Callbacks for a bird and issue picker: back presses, a chosen bird or issue, and untyped lists
 * to show.
 */
package unnamed;

import co.welnonia.android.model.Issue;
import co.welnonia.android.model.wire.WireBird;

import java.util.List;

public interface BirdIssueListener {
    void onBackPressed();

    void onBirdSelected(WireBird wireBird);

    void onIssueSelected(Issue issue);

    void showBirds(List list);

    void showIssues(List list);
}
