/*
 * Static factory that gets a service from ServiceModule using the given Retrofit, passes it
 * through g7o.f, and casts the result to ProvidedService.
 */
package unnamed;

import retrofit2.Retrofit;

public abstract class ServiceModuleFactory implements e1c {
    public static ProvidedService provideService(Retrofit annotationSet) {
        return (ProvidedService) g7o.f(ServiceModule.provideService(annotationSet));
    }
}
