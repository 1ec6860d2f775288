/*
 * A view contract through which a presenter receives item-selection, submit and text-change
 * streams, pushes issues, description, submit state and errors, and reads back the selected issues
 * and description. Progress display comes from ProgressUi.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ReservationIssueView extends ProgressUi {
   Observable itemSelections();

   Observable submitClicks();

   Observable textChanges();

   void setSubmitEnabled(boolean enabled);

   void setIssues(List issues);

   void setDescription(String description);

   List getSelectedIssues();

   String getDescription();

   void showError(String message);
}
