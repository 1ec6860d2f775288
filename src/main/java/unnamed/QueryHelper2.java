package unnamed;

import dagger.internal.Provider;

public abstract class QueryHelper2 implements Provider {
    public static PaymentRepository2 getFirst(NetworkModule dagger, AnnotationSet qualifier) {
        return (PaymentRepository2) NullChecks.checkNotNull(dagger.provideRepository(qualifier));
    }

}
