/*
 * Builds RepairIssueSubtypesConverterImpl instances from a Context. get() reads the stored
 * provider on every call and passes the value to newInstance, so each call yields a new converter.
 * newInstance can also be called directly when a Context is already at hand.
 */
package co.welnonia.android.feature.repair.v2.subtypes.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairIssueSubtypesConverterImpl_Factory implements Factory<RepairIssueSubtypesConverterImpl> {
  private final Provider<Context> contextProvider;

  public RepairIssueSubtypesConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RepairIssueSubtypesConverterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RepairIssueSubtypesConverterImpl_Factory create(Provider<Context> contextProvider) {
    return new RepairIssueSubtypesConverterImpl_Factory(contextProvider);
  }

  public static RepairIssueSubtypesConverterImpl newInstance(Context context) {
    return new RepairIssueSubtypesConverterImpl(context);
  }
}
