/*
 * Builds RepairSummaryConverterImpl objects for Dagger from a Context provider: get() asks the
 * provider for a Context on each call and passes it to newInstance, so every call makes a new
 * converter; create and newInstance build the factory or the converter directly.
 */
package co.welnonia.android.feature.repair.v2.supertypes.repairsummary.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairSummaryConverterImpl_Factory implements Factory<RepairSummaryConverterImpl> {
  private final Provider<Context> contextProvider;

  public RepairSummaryConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RepairSummaryConverterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RepairSummaryConverterImpl_Factory create(Provider<Context> contextProvider) {
    return new RepairSummaryConverterImpl_Factory(contextProvider);
  }

  public static RepairSummaryConverterImpl newInstance(Context context) {
    return new RepairSummaryConverterImpl(context);
  }
}
