/*
 * Hands Dagger a SwipeQualityControlConverter by calling converter() on a module companion object
 * captured at construction. get() simply forwards to the static converter(companion), so both
 * entry points share one null check.
 */
package co.welnonia.android.qualitycontrol.swipe;

import co.welnonia.android.qualitycontrol.swipe.adapters.SwipeQualityControlConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_Companion_ConverterFactory implements Factory<SwipeQualityControlConverter> {
  /**
   * Set once by the constructor; each get() reuses it.
   */
  private final SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion;

  public SwipeQualityControlActivity_SwipeQualityControlModule_Companion_ConverterFactory(SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion) {
    this.companion = companion;
  }

  @Override
  public SwipeQualityControlConverter get() {
    return converter(companion);
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_Companion_ConverterFactory create(SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_Companion_ConverterFactory(companion);
  }

  public static SwipeQualityControlConverter converter(SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion) {
    // If companion.converter() returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach the injection site.
    return Preconditions.checkNotNull(companion.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
