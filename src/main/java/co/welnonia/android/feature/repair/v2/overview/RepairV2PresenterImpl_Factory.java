/*
 * Creates RepairV2PresenterImpl objects on demand. get pulls a RepairV2Ui from the stored provider
 * and passes it to newInstance, so every call yields a new presenter. newInstance also lets
 * callers build a presenter from a UI they already hold.
 */
package co.welnonia.android.feature.repair.v2.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairV2PresenterImpl_Factory implements Factory<RepairV2PresenterImpl> {
  private final Provider<RepairV2Ui> uiProvider;

  public RepairV2PresenterImpl_Factory(Provider<RepairV2Ui> uiProvider) {
    this.uiProvider = uiProvider;
  }

  @Override
  public RepairV2PresenterImpl get() {
    return newInstance(uiProvider.get());
  }

  public static RepairV2PresenterImpl_Factory create(Provider<RepairV2Ui> uiProvider) {
    return new RepairV2PresenterImpl_Factory(uiProvider);
  }

  public static RepairV2PresenterImpl newInstance(RepairV2Ui ui) {
    return new RepairV2PresenterImpl(ui);
  }
}
