/*
 * Builds a BatchSearchConverterImpl from a Context supplied by the stored provider. get and
 * newInstance each construct a new converter on every call.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchSearchConverterImpl_Factory implements Factory<BatchSearchConverterImpl> {
  private final Provider<Context> contextProvider;

  public BatchSearchConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatchSearchConverterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BatchSearchConverterImpl_Factory create(Provider<Context> contextProvider) {
    return new BatchSearchConverterImpl_Factory(contextProvider);
  }

  /**
   * This can be called without a factory instance, and the context is passed through with no null
   * check.
   */
  public static BatchSearchConverterImpl newInstance(Context context) {
    return new BatchSearchConverterImpl(context);
  }
}
