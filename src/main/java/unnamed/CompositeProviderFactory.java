/*
 * Provider that builds a CompositeResult from two dependency providers. Each get asks the first
 * provider, then the second, for a value and passes both to newInstance, so nothing is cached
 * between calls. create and newInstance let callers build the factory, or the result directly.
 */
package unnamed;

public final class CompositeProviderFactory implements Provider4<CompositeResult> {
    public final Provider6<FirstDependency> firstProvider;
    public final Provider6<SecondDependency> secondProvider;

    public CompositeProviderFactory(
            Provider6<FirstDependency> firstProvider,
            Provider6<SecondDependency> secondProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static CompositeProviderFactory create(
            Provider6<FirstDependency> firstProvider,
            Provider6<SecondDependency> secondProvider
    ) {
        return new CompositeProviderFactory(firstProvider, secondProvider);
    }

    public static CompositeResult newInstance(
            FirstDependency firstDependency,
            SecondDependency secondDependency
    ) {
        return new CompositeResult(firstDependency, secondDependency);
    }

    @Override
    public CompositeResult get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
