/*
 * Supplies ResilientRequestFifoQueueManagerImpl to Dagger from two providers, a
 * ResilientRequestDataParser and a String, both resolved only when get() runs.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.core.ResilientRequestDataParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResilientRequestFifoQueueManagerImpl_Factory implements Factory<ResilientRequestFifoQueueManagerImpl> {
  private final Provider<ResilientRequestDataParser> parserProvider;

  /**
   * The String comes from whatever binding Dagger holds for that type; the factory passes it
   * through unchanged as the constructor's second argument.
   */
  private final Provider<String> stringProvider;

  public ResilientRequestFifoQueueManagerImpl_Factory(
      Provider<ResilientRequestDataParser> parserProvider, Provider<String> stringProvider) {
    this.parserProvider = parserProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ResilientRequestFifoQueueManagerImpl get() {
    // Creates a new instance on each call. The parser is asked before the string because Java
    // evaluates arguments left to right.
    return new ResilientRequestFifoQueueManagerImpl(parserProvider.get(), stringProvider.get());
  }

  public static ResilientRequestFifoQueueManagerImpl_Factory create(
      Provider<ResilientRequestDataParser> parserProvider, Provider<String> stringProvider) {
    return new ResilientRequestFifoQueueManagerImpl_Factory(parserProvider, stringProvider);
  }

  public static ResilientRequestFifoQueueManagerImpl newInstance(
      ResilientRequestDataParser parser, String s) {
    return new ResilientRequestFifoQueueManagerImpl(parser, s);
  }
}
