package unnamed;

public abstract class ServiceHelper2 implements Provider3 {
   public static ApiService fetch(NetworkModule networkModule, AnnotationSet loaderAnnotations) {
      return (ApiService) NullChecks.checkNotNull(networkModule.createService(loaderAnnotations));
   }
}
