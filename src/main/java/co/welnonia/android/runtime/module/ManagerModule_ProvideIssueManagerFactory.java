/*
 * Creates an IssueManager from an IssueClient and a RatingClient by asking their providers in
 * get() and passing the values to ManagerModule.provideIssueManager. The providers are stored
 * untouched at construction, and each get() repeats the resolution and the module call.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.api.client.IssueClient;
import co.welnonia.api.client.RatingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideIssueManagerFactory implements Factory<IssueManager> {
  private final ManagerModule module;

  private final Provider<IssueClient> issueClientProvider;

  private final Provider<RatingClient> ratingClientProvider;

  public ManagerModule_ProvideIssueManagerFactory(ManagerModule module,
      Provider<IssueClient> issueClientProvider, Provider<RatingClient> ratingClientProvider) {
    this.module = module;
    this.issueClientProvider = issueClientProvider;
    this.ratingClientProvider = ratingClientProvider;
  }

  @Override
  public IssueManager get() {
    // If the issue client provider throws, the rating client provider is never called.
    return provideIssueManager(module, issueClientProvider.get(), ratingClientProvider.get());
  }

  public static ManagerModule_ProvideIssueManagerFactory create(ManagerModule module,
      Provider<IssueClient> issueClientProvider, Provider<RatingClient> ratingClientProvider) {
    return new ManagerModule_ProvideIssueManagerFactory(module, issueClientProvider, ratingClientProvider);
  }

  /**
   * Only the returned manager is null-checked; a null from the module becomes a
   * NullPointerException with the fixed message.
   */
  public static IssueManager provideIssueManager(ManagerModule instance,
      IssueClient issueClient, RatingClient ratingClient) {
    return Preconditions.checkNotNull(instance.provideIssueManager(issueClient, ratingClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
