/*
 * Wires a chain of providers. The context feeds the cache and client providers, the config
 * instance feeds the client, and the client feeds the repository provider that getRepository reads
 * and casts.
 */
package unnamed;

import android.content.Context;

public final class NetworkComponent {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider cacheProvider;
    public final Provider clientProvider;
    public final Provider repositoryProvider;

    /**
     * Fields are assigned in dependency order, since each factory captures the providers already
     * built above it.
     */
    public NetworkComponent(Context context, NetworkSettings networkSettings) {
        this.contextProvider = ContextModule.provideContext(context);
        this.configProvider = ProviderFactory.create(DefaultInstanceHolder5.getInstance());
        // TaskExecutors.createDefault() is called separately here and again for the client
        // factory.
        this.cacheProvider = new TwoArgFactory(this.contextProvider, TaskExecutors.createDefault());
        this.clientProvider = ProviderFactory.create(new RepositoryFactory(this.contextProvider, this.configProvider, this.cacheProvider, TaskExecutors.createDefault()));
        this.repositoryProvider = ProviderFactory.create(new TaskProviderFactory(this.clientProvider));
    }

    public final TaskProvider getRepository() {
        return (TaskProvider) this.repositoryProvider.get();
    }
}
