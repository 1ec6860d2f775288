package unnamed;

import dagger.internal.Provider;

public abstract class ResultFetchKt implements Provider {
    public static ReservationApi2 fetchResult(NetworkModule networkModule, AnnotationSet annotationSet) {
        return (ReservationApi2) NullChecks.checkNotNull(networkModule.provideReservationApi(annotationSet));
    }
}
