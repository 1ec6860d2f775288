/*
 * Creates repair issue supertypes converters, each built around an Android Context from one
 * provider; get reads the provider on every call, and newInstance accepts a Context directly.
 */
package co.welnonia.android.feature.repair.v2.supertypes.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairIssueSupertypesConverterImpl_Factory implements Factory<RepairIssueSupertypesConverterImpl> {
  private final Provider<Context> contextProvider;

  public RepairIssueSupertypesConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RepairIssueSupertypesConverterImpl get() {
    // A new converter per call; the fragment component supplies the application context here
    // rather than the activity.
    return newInstance(contextProvider.get());
  }

  public static RepairIssueSupertypesConverterImpl_Factory create(
      Provider<Context> contextProvider) {
    return new RepairIssueSupertypesConverterImpl_Factory(contextProvider);
  }

  public static RepairIssueSupertypesConverterImpl newInstance(Context context) {
    return new RepairIssueSupertypesConverterImpl(context);
  }
}
