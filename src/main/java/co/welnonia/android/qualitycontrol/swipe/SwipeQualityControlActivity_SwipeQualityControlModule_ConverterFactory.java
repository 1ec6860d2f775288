/*
 * Supplies a SwipeQualityControlConverter by calling the module's static converter() method. That
 * method needs no inputs, so this factory carries no state.
 */
package co.welnonia.android.qualitycontrol.swipe;

import co.welnonia.android.qualitycontrol.swipe.adapters.SwipeQualityControlConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_ConverterFactory implements Factory<SwipeQualityControlConverter> {
  /**
   * Shared instance handed out by create(); reuse works because the factory has no fields.
   */
  private static final SwipeQualityControlActivity_SwipeQualityControlModule_ConverterFactory INSTANCE = new SwipeQualityControlActivity_SwipeQualityControlModule_ConverterFactory();

  @Override
  public SwipeQualityControlConverter get() {
    return converter();
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_ConverterFactory create() {
    return INSTANCE;
  }

  public static SwipeQualityControlConverter converter() {
    // A null converter raises a NullPointerException with this message.
    return Preconditions.checkNotNull(SwipeQualityControlActivity.SwipeQualityControlModule.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
