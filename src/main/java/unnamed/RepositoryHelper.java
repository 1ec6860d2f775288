package unnamed;

public abstract class RepositoryHelper implements e1c {
    public static TaskOrderApi fetchLow(NetworkModule networkModule, AnnotationSet annotationSet) {
        return (TaskOrderApi) g7o.f(networkModule.provideTaskOrderApi(annotationSet));
    }
}
