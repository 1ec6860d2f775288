/*
 * Builds an ExperimentManagerImpl for Dagger from one ExperimentClient provider, which is resolved
 * again on each get() and forwarded to newInstance; create() makes a new factory each time, and
 * nothing is cached.
 */
package co.welnonia.android.app.manager;

import co.welnonia.api.client.ExperimentClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentManagerImpl_Factory implements Factory<ExperimentManagerImpl> {
  private final Provider<ExperimentClient> experimentClientProvider;

  public ExperimentManagerImpl_Factory(Provider<ExperimentClient> experimentClientProvider) {
    this.experimentClientProvider = experimentClientProvider;
  }

  @Override
  public ExperimentManagerImpl get() {
    return newInstance(experimentClientProvider.get());
  }

  public static ExperimentManagerImpl_Factory create(
      Provider<ExperimentClient> experimentClientProvider) {
    return new ExperimentManagerImpl_Factory(experimentClientProvider);
  }

  /**
   * Direct constructor call for callers that already hold the client.
   */
  public static ExperimentManagerImpl newInstance(ExperimentClient experimentClient) {
    return new ExperimentManagerImpl(experimentClient);
  }
}
