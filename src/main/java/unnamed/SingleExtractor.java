package unnamed;

public abstract class SingleExtractor implements Provider3 {
    public static ProvidedResult unwrapResult(FutureSource source) {
        return (ProvidedResult) NullChecks.checkNotNull(source.getResult());
    }
}
