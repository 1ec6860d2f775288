/*
 * Factory that produces an UploadService on each get call. It takes a Retrofit from the provider,
 * passes it to the network module's m method, and rejects a null result through
 * ProvisionChecks.checkNotNull.
 */
package unnamed;

import retrofit2.Retrofit;
import com.jalrador.sdk2.inquiry.network.upload.UploadService;

public final class UploadServiceFactory implements InstanceFactory {
    public final com.jalrador.sdk2.inquiry.internal.network.f networkClient;
    public final InstanceProvider retrofitProvider;

    public UploadServiceFactory(com.jalrador.sdk2.inquiry.internal.network.f networkModule, InstanceProvider provider) {
        this.networkClient = networkModule;
        this.retrofitProvider = provider;
    }

    public static UploadServiceFactory create(com.jalrador.sdk2.inquiry.internal.network.f networkModule, InstanceProvider provider) {
        return new UploadServiceFactory(networkModule, provider);
    }

    @Override
    public UploadService get() {
        // The provider is asked again on every call, so whether the Retrofit is shared depends on
        // that provider.
        return provideUploadService(this.networkClient, (Retrofit) this.retrofitProvider.get());
    }

    public static UploadService provideUploadService(com.jalrador.sdk2.inquiry.internal.network.f networkModule, Retrofit annotationSet) {
        return (UploadService) ProvisionChecks.checkNotNull(networkModule.m(annotationSet));
    }
}
