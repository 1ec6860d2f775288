/*
 * Dagger factory for QRReplacementPresenterImplFactory, which needs no dependencies, so one shared
 * INSTANCE serves every request.
 */
package co.welnonia.android.app.feature.operatorinspection;

import dagger.internal.Factory;

public final class QRReplacementPresenterImplFactory_Factory implements Factory<QRReplacementPresenterImplFactory> {
  private static final QRReplacementPresenterImplFactory_Factory INSTANCE = new QRReplacementPresenterImplFactory_Factory();

  /**
   * Builds a new object on each call; only this factory itself is shared.
   */
  @Override
  public QRReplacementPresenterImplFactory get() {
    return new QRReplacementPresenterImplFactory();
  }

  public static QRReplacementPresenterImplFactory_Factory create() {
    return INSTANCE;
  }

  public static QRReplacementPresenterImplFactory newInstance() {
    return new QRReplacementPresenterImplFactory();
  }
}
