package unnamed;

public abstract class ResultFetchKt implements Provider3 {
    public static ReservationApi2 fetchResult(NetworkModule networkModule, AnnotationSet annotationSet) {
        return (ReservationApi2) NullChecks.checkNotNull(networkModule.provideReservationApi(annotationSet));
    }
}
