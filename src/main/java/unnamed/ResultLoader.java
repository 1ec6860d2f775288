package unnamed;

import ;
public abstract class ResultLoader implements Provider {
    public static OperatorOrderApi getResult(NetworkModule networkModule, AnnotationSet annotationSet) {
        return (OperatorOrderApi) NullChecks.checkNotNull(networkModule.createOperatorOrderApi(annotationSet));
    }
}
