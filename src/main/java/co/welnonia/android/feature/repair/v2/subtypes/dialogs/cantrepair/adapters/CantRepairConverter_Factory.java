/*
 * Builds CantRepairConverter from a Context. get() reads the context provider on every call and
 * returns a new converter, while newInstance constructs one directly. The cantrepair component in
 * this package does not use this factory; it passes MainComponent's application context to the
 * constructor itself.
 */
package co.welnonia.android.feature.repair.v2.subtypes.dialogs.cantrepair.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CantRepairConverter_Factory implements Factory<CantRepairConverter> {
  private final Provider<Context> contextProvider;

  public CantRepairConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CantRepairConverter get() {
    return newInstance(contextProvider.get());
  }

  public static CantRepairConverter_Factory create(Provider<Context> contextProvider) {
    return new CantRepairConverter_Factory(contextProvider);
  }

  public static CantRepairConverter newInstance(Context context) {
    return new CantRepairConverter(context);
  }
}
