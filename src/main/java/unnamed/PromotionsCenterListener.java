/*
 * Callback contract for an object that attaches to the promotions center activity.
 */
package unnamed;

import co.welnonia.android.feature.promotions.v2.PromotionsCenterV2Activity;

public interface PromotionsCenterListener {
    void attachTo(PromotionsCenterV2Activity promotionsCenterV2Activity);
}
