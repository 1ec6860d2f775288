/*
 * Adapts a view binding for the blocking location-entry screen to
 * BlockingEnterLocationView_Contract, with BaseUi holding the host activity. The constructor takes
 * the location-entry view, its settings button and the operator info card from the binding once,
 * and the getters hand back those same stored references. Showing or hiding the whole layout looks
 * up the root view on the activity at call time. The other contract methods only forward to the
 * interface's default implementations.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.core.mvp.BaseUi;
import android.view.View;
import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.User;
import co.welnonia.android.model.Warehouse;
import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

import io.reactivex.rxjava3.core.Observable;

public final class BlockingEnterLocationLayout extends BaseUi implements BlockingEnterLocationView_Contract {
   public final BlockingEnterLocationView enterLocationView;
   public final OperatorInfoCard operatorInfoCard;
   public final Button settingsButton;
   public final BlockingEnterLocationBinding binding;

   public BlockingEnterLocationLayout(BaseActivity activity, BlockingEnterLocationBinding binding) {
      super(activity);
      // The getClass() calls serve as null checks: a null activity, binding, child view or card
      // throws NullPointerException before the field is assigned.
      activity.getClass();
      binding.getClass();
      this.binding = binding;
      BlockingEnterLocationView enterLocationView = binding.enterLocationView;
      enterLocationView.getClass();
      this.enterLocationView = enterLocationView;
      // Taken from the same enter-location child and stored in a final field, so getSettingsButton
      // always returns this one instance.
      this.settingsButton = binding.enterLocationView.getSettingsButton();
      OperatorInfoCard operatorInfoCard = binding.operatorInfoCard;
      operatorInfoCard.getClass();
      this.operatorInfoCard = operatorInfoCard;
   }

   @Override
   public BlockingEnterLocationView getEnterLocationView() {
      return this.enterLocationView;
   }

   @Override
   public Button getSettingsButton() {
      return this.settingsButton;
   }

   @Override
   public void setLayoutVisible(boolean visible) {
      // Looked up on each call instead of being cached. The getClass() check makes a missing
      // layoutRoot fail with NullPointerException rather than passing null on to ViewVisibility.
      View view = getActivity().findViewById(R.id.layoutRoot);
      view.getClass();
      ViewVisibility.setVisible(view, visible);
   }

   @Override
   public void showWarehouse(Warehouse warehouse) {
      // Like the overrides below, this body is only a call to the contract's default method, so
      // behavior lives in that default.
      BlockingEnterLocationView_Contract.super.showWarehouse(warehouse);
   }

   @Override
   public void setLocationBlocked(boolean blocked) {
      BlockingEnterLocationView_Contract.super.setLocationBlocked(blocked);
   }

   @Override
   public OperatorInfoCard getOperatorInfoCard() {
      return this.operatorInfoCard;
   }

   @Override
   public void showOperator(User user) {
      BlockingEnterLocationView_Contract.super.showOperator(user);
   }

   @Override
   public Observable operatorInfoClicks() {
      return BlockingEnterLocationView_Contract.super.operatorInfoClicks();
   }

   @Override
   public void showOperatorTitle(String title) {
      BlockingEnterLocationView_Contract.super.showOperatorTitle(title);
   }

   @Override
   public Observable confirmWarehouseChange(Warehouse from, Warehouse to) {
      return BlockingEnterLocationView_Contract.super.confirmWarehouseChange(from, to);
   }

   @Override
   public void showOperatorSubtitle(String subtitle) {
      BlockingEnterLocationView_Contract.super.showOperatorSubtitle(subtitle);
   }

   @Override
   public Observable settingsClicks() {
      return BlockingEnterLocationView_Contract.super.settingsClicks();
   }

   @Override
   public void setOperatorInfoVisible(boolean visible) {
      BlockingEnterLocationView_Contract.super.setOperatorInfoVisible(visible);
   }
}
