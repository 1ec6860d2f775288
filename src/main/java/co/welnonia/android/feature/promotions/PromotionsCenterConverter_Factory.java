/*
 * Creates PromotionsCenterConverter instances; the converter takes no dependencies, so one shared
 * factory serves every caller.
 */
package co.welnonia.android.feature.promotions;

import dagger.internal.Factory;

public final class PromotionsCenterConverter_Factory implements Factory<PromotionsCenterConverter> {
  /**
   * create always returns this instance, while get still builds a new converter on each call.
   */
  private static final PromotionsCenterConverter_Factory INSTANCE = new PromotionsCenterConverter_Factory();

  @Override
  public PromotionsCenterConverter get() {
    return newInstance();
  }

  public static PromotionsCenterConverter_Factory create() {
    return INSTANCE;
  }

  public static PromotionsCenterConverter newInstance() {
    return new PromotionsCenterConverter();
  }
}
