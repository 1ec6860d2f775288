package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ReservationIssueView extends LoadingView {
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
