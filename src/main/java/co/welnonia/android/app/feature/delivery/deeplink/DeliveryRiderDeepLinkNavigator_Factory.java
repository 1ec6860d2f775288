/*
 * Supplies DeliveryRiderDeepLinkNavigator objects, which need no dependencies. create returns one
 * shared factory, while get and newInstance each build a new navigator.
 */
package co.welnonia.android.app.feature.delivery.deeplink;

import dagger.internal.Factory;

public final class DeliveryRiderDeepLinkNavigator_Factory implements Factory<DeliveryRiderDeepLinkNavigator> {
  /**
   * The factory holds no fields, so one instance can serve every caller.
   */
  private static final DeliveryRiderDeepLinkNavigator_Factory INSTANCE = new DeliveryRiderDeepLinkNavigator_Factory();

  @Override
  public DeliveryRiderDeepLinkNavigator get() {
    return new DeliveryRiderDeepLinkNavigator();
  }

  public static DeliveryRiderDeepLinkNavigator_Factory create() {
    return INSTANCE;
  }

  public static DeliveryRiderDeepLinkNavigator newInstance() {
    return new DeliveryRiderDeepLinkNavigator();
  }
}
