/*
 * Shows a bottom sheet of QC auto checks for a work order on the presenter's activity and returns
 * the sheet's result as a Single.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.WorkOrder;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public abstract class QcAutoChecksPresenter extends ActivityPresenter2 implements QcAutoChecksView {
   public QcAutoChecksPresenter(@NotNull BaseActivity activity) {
      super(activity);
   }

   @Override
   @NotNull
   public Single showQcAutoChecks(@NotNull WorkOrder workOrder) {
      WorkOrderChecksSheet qcAutoChecksSheet = WorkOrderChecksSheet.Companion.newInstance(workOrder);
      BaseActivity activity = this.getActivity();
      // Shown through the activity's support FragmentManager, with the tag string naming this
      // sheet there.
      qcAutoChecksSheet.show(activity.getSupportFragmentManager(), "QCAutoChecksBottomSheetDialog");
      // Taken after show, so the Single is the one this shown sheet instance reports through
      // autoChecksResult.
      Single result = qcAutoChecksSheet.autoChecksResult();
      return result;
   }
}
