package unnamed;

import dagger.internal.Preconditions;

public abstract class RepositoryHelper implements e1c {
    public static TaskOrderApi fetchLow(NetworkModule networkModule, AnnotationSet annotationSet) {
        return (TaskOrderApi) Preconditions.checkNotNullFromProvides(networkModule.provideTaskOrderApi(annotationSet));
    }
}
