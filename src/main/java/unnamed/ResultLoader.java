package unnamed;

import dagger.internal.Provider;

public abstract class ResultLoader implements Provider {
    public static OperatorOrderApi getResult(NetworkModule networkModule, AnnotationSet annotationSet) {
        return (OperatorOrderApi) NullChecks.checkNotNull(networkModule.createOperatorOrderApi(annotationSet));
    }
}
