/*
 * Swaps the content of a SingleBannerFlightView between a supplied banner view and the placeholder
 * child found at construction. setBanner and resetBanner both go through replacePlaceholder, which
 * finds the child that currently holds the placeholder id and puts the new view in its slot.
 */
package unnamed;

import android.view.View;

import co.welnonia.android.app.feature.banners.ui.FlightBannerUi;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.SingleBannerFlightView;

public final class FlightBannerPresenter2 extends ActivityPresenter2 implements FlightBannerUi {
   public final SingleBannerFlightView bannerView;
   public final View placeholder;

    public FlightBannerPresenter2(BaseActivity activity, SingleBannerFlightView bannerView) {
      super(activity);
      this.bannerView = bannerView;
      // Captured once so that resetBanner can put the original placeholder back after banners have
      // replaced it.
      this.placeholder = bannerView.findViewById(ResourceIds4.bannerPlaceholder);
   }

    @Override
    public void setBanner(View view) {
      this.replacePlaceholder(ResourceIds4.bannerPlaceholder, view);
      ViewVisibility.show(view);
   }

    @Override
    public void resetBanner() {
      this.replacePlaceholder(ResourceIds4.bannerPlaceholder, this.placeholder);
   }

    // Puts target where the child with the given id is, taking over its layout params and id.
    public final void replacePlaceholder(int id, View target) {
      View current = this.bannerView.findViewById(id);
      // Nothing happens when no child has the id or when target already fills the slot, so
      // repeated calls with the same view are no-ops.
      if (current != null && current != target) {
         int index = this.bannerView.indexOfChild(current);
         target.setLayoutParams(current.getLayoutParams());
         // Copying the id lets the next replacePlaceholder call find this view by the same id.
         target.setId(current.getId());
         // Adding at the old index before removing the old child keeps the child order unchanged.
         this.bannerView.addView(target, index);
         this.bannerView.removeView(current);
      }

   }
}
