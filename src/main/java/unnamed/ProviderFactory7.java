package unnamed;

public final class ProviderFactory7 implements Provider3 {
    public final Provider5 delegate;

    public ProviderFactory7(Provider5 provider5) {
        this.delegate = provider5;
    }

    public static ProviderFactory7 create(Provider5 provider5) {
        return new ProviderFactory7(provider5);
    }

    public static FaceGuide createDelegate(DelegateSource delegateSource) {
        return new FaceGuide(delegateSource);
    }

    @Override
    public FaceGuide get() {
        return createDelegate((DelegateSource) delegate.get());
    }
}
