/*
 * Supplies an S3 TransferUtility by passing an AmazonS3Client and an Android Context to
 * NetModule.provideTransferUtility. create stores the module and the two providers, and get()
 * resolves both before calling the static helper. The helper can also be called directly by code
 * that already has both dependencies.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideTransferUtilityFactory implements Factory<TransferUtility> {
    private final NetModule module;

    private final Provider<AmazonS3Client> amazonS3ClientProvider;

    private final Provider<Context> contextProvider;

    /**
     * Neither the module nor the providers are checked for null here; a null one fails with
     * NullPointerException only when get() runs.
     */
    public NetModule_ProvideTransferUtilityFactory(NetModule module,
                                                   Provider<AmazonS3Client> amazonS3ClientProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.amazonS3ClientProvider = amazonS3ClientProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public TransferUtility get() {
        // Java evaluates arguments left to right, so the S3 client provider runs before the
        // Context provider on every call, and nothing is kept between calls.
        return provideTransferUtility(module, amazonS3ClientProvider.get(), contextProvider.get());
    }

    public static NetModule_ProvideTransferUtilityFactory create(NetModule module,
                                                                 Provider<AmazonS3Client> amazonS3ClientProvider, Provider<Context> contextProvider) {
        return new NetModule_ProvideTransferUtilityFactory(module, amazonS3ClientProvider, contextProvider);
    }

    public static TransferUtility provideTransferUtility(NetModule instance,
                                                         AmazonS3Client amazonS3Client, Context context) {
        // If the module returns null, this throws NullPointerException carrying the message rather
        // than passing null on.
        return Preconditions.checkNotNull(instance.provideTransferUtility(amazonS3Client, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
