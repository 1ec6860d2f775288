/*
 * Provider that builds a fresh CoroutineRunner on every get call from three dependency providers,
 * with no caching. create and the constructor are equivalent. newInstance builds a runner from
 * ready values when no providers are involved.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineRunnerFactory implements ProviderFactory {
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final DependencyProvider thirdProvider;

    public CoroutineRunnerFactory(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static CoroutineRunnerFactory create(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider) {
        return new CoroutineRunnerFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static CoroutineRunner newInstance(CoroutineContext coroutineContext, RunnerOptions options, RunnerSupport support) {
        return new CoroutineRunner(coroutineContext, options, support);
    }

    @Override
    public CoroutineRunner get() {
        // Position matters here: the first provider must yield a CoroutineContext, the second
        // RunnerOptions and the third RunnerSupport. Swapped providers fail with a
        // ClassCastException only when get runs.
        return newInstance((CoroutineContext) this.firstProvider.get(), (RunnerOptions) this.secondProvider.get(), (RunnerSupport) this.thirdProvider.get());
    }
}
