/*
 * Rail-style navigation item that supplies its icon margin and item layout resources to
 * NavigationBarItemView and adjusts its measured height.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

public final class RailNavigationItemView extends NavigationBarItemView {
   public RailNavigationItemView(Context context) {
      super(context);
   }

   @Override
   public int getItemDefaultMarginResId() {
      return R.dimen.mtrl_navigation_rail_icon_margin;
   }

   @Override
   public int getItemLayoutResId() {
      return R.layout.mtrl_navigation_rail_item;
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
      // Mode 0 is MeasureSpec.UNSPECIFIED. In that case the height becomes the larger of the
      // measured height and the spec's size, and the measured width and state are kept.
      if (heightMode == 0) {
         heightMode = View.MeasureSpec.getSize(heightMeasureSpec);
         heightMode = Math.max(this.getMeasuredHeight(), heightMode);
         this.setMeasuredDimension(this.getMeasuredWidthAndState(), heightMode);
      }

   }
}
