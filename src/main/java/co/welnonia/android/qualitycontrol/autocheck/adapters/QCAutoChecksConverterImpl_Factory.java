/*
 * Supplies QCAutoChecksConverterImpl instances for Dagger, each built from a Context taken from
 * the stored provider when get runs; newInstance builds one from a given Context.
 */
package co.welnonia.android.qualitycontrol.autocheck.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QCAutoChecksConverterImpl_Factory implements Factory<QCAutoChecksConverterImpl> {
  private final Provider<Context> context;

  public QCAutoChecksConverterImpl_Factory(Provider<Context> context) {
    this.context = context;
  }

  /**
   * A new converter is returned on every call.
   */
  @Override
  public QCAutoChecksConverterImpl get() {
    return new QCAutoChecksConverterImpl(context.get());
  }

  public static QCAutoChecksConverterImpl_Factory create(Provider<Context> context) {
    return new QCAutoChecksConverterImpl_Factory(context);
  }

  public static QCAutoChecksConverterImpl newInstance(Context context) {
    return new QCAutoChecksConverterImpl(context);
  }
}
