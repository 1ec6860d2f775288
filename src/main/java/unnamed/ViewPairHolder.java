/*
 * Holder pairing a ViewPairState with a primary and a secondary view. All three are set once in
 * the constructor and only read afterwards.
 */
package unnamed;

import android.view.View;

public final class ViewPairHolder {
   public final ViewPairState state;
   public final View primaryView;
   public final View secondaryView;

   public ViewPairHolder(ViewPairState state, View primaryView, View secondaryView) {
      super();
      this.state = state;
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
   }

    public final View getPrimaryView() {
        return this.primaryView;
    }

    public final View getSecondaryView() {
        return this.secondaryView;
    }

   public final ViewPairState getState() {
      return this.state;
   }
}
