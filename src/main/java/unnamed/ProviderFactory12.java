/*
 * Dependency factory that yields a ProviderResult from five suppliers. Each get asks the first
 * four suppliers for values. It casts the first two to ChatLogger and the next two to
 * ProviderDependencyOne and ProviderDependencyTwo. The fifth supplier is passed on without being
 * called. create is equivalent to the constructor, and createResult builds a result from values
 * the caller already holds.
 */
package unnamed;

public final class ProviderFactory12 implements Provider2 {
    public final Supplier4 firstProvider;
    public final Supplier4 secondProvider;
    public final Supplier4 thirdProvider;
    public final Supplier4 fourthProvider;
    public final Supplier4 fifthProvider;

    public ProviderFactory12(
            final Supplier4 firstProvider,
            final Supplier4 secondProvider,
            final Supplier4 thirdProvider,
            final Supplier4 fourthProvider,
            final Supplier4 fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static ProviderFactory12 create(
            final Supplier4 firstProvider,
            final Supplier4 secondProvider,
            final Supplier4 thirdProvider,
            final Supplier4 fourthProvider,
            final Supplier4 fifthProvider) {
        return new ProviderFactory12(
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider);
    }

    public static ProviderResult createResult(
            final ChatLogger first,
            final ChatLogger second,
            final Object third,
            final Object fourth,
            final Supplier4 fifthProvider) {
        // Casting third or fourth fails with ClassCastException if either is not the expected
        // dependency type.
        return new ProviderResult(first, second, (ProviderDependencyOne) third, (ProviderDependencyTwo) fourth, fifthProvider);
    }

    @Override
    public ProviderResult get() {
        // Nothing is cached here: every call asks the first four suppliers again and builds a new
        // ProviderResult.
        return createResult(
                (ChatLogger) firstProvider.get(),
                (ChatLogger) secondProvider.get(),
                thirdProvider.get(),
                fourthProvider.get(),
                fifthProvider);
    }
}
