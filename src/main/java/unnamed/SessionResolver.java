package unnamed;

import dagger.internal.Provider;

public abstract class SessionResolver
    implements Provider {

    public static FleetReportApi resolveSession(
        NetworkModule networkModule,
        AnnotationSet annotationSet) {

        return (FleetReportApi) NullChecks.checkNotNull(
            networkModule.provideFleetReportApi(annotationSet));
    }
}
