package unnamed;

public abstract class ResultUnwrapper2 implements ProviderFactory {

    /**
     * The resolved value passes through NullChecks.checkNotNull before the cast.
     */
    public static ResolvedValue resolve(NetworkModule networkModule, AnnotationSet extraInfo) {
        return (ResolvedValue) NullChecks.checkNotNull(networkModule.resolveValue(extraInfo));
    }
}
