package unnamed;

public abstract class SessionResolver
    implements Provider3 {

    public static FleetReportApi resolveSession(
        NetworkModule networkModule,
        AnnotationSet annotationSet) {

        return (FleetReportApi) NullChecks.checkNotNull(
            networkModule.provideFleetReportApi(annotationSet));
    }
}
