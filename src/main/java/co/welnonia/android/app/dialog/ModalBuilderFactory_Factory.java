/*
 * Gives Dagger a ModalBuilderFactory on request; each get() returns a new one.
 */
package co.welnonia.android.app.dialog;

import dagger.internal.Factory;

public final class ModalBuilderFactory_Factory implements Factory<ModalBuilderFactory> {
  /**
   * Holds no fields, so create() can always hand back this one shared instance.
   */
  private static final ModalBuilderFactory_Factory INSTANCE = new ModalBuilderFactory_Factory();

  @Override
  public ModalBuilderFactory get() {
    return newInstance();
  }

  public static ModalBuilderFactory_Factory create() {
    return INSTANCE;
  }

  public static ModalBuilderFactory newInstance() {
    return new ModalBuilderFactory();
  }
}
