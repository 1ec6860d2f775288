package unnamed;

import dagger.internal.Provider;

public abstract class ServiceHelper2 implements Provider {
   public static ApiService fetch(NetworkModule networkModule, AnnotationSet loaderAnnotations) {
      return (ApiService) NullChecks.checkNotNull(networkModule.createService(loaderAnnotations));
   }
}
