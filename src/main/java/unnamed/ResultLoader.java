package unnamed;

public abstract class ResultLoader implements Provider3 {
    public static OperatorOrderApi getResult(NetworkModule networkModule, AnnotationSet annotationSet) {
        return (OperatorOrderApi) NullChecks.checkNotNull(networkModule.createOperatorOrderApi(annotationSet));
    }
}
