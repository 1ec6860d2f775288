/*
 * Builds EntryRoutingConverterImpl objects for dagger: get() takes a Context from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get() returns a new
 * converter.
 */
package co.welnonia.android.feature.entryrouting.adatpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryRoutingConverterImpl_Factory implements Factory<EntryRoutingConverterImpl> {
  private final Provider<Context> contextProvider;

  public EntryRoutingConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EntryRoutingConverterImpl get() {
    // The provider is asked again on every call, and nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static EntryRoutingConverterImpl_Factory create(Provider<Context> contextProvider) {
    return new EntryRoutingConverterImpl_Factory(contextProvider);
  }

  public static EntryRoutingConverterImpl newInstance(Context context) {
    return new EntryRoutingConverterImpl(context);
  }
}
