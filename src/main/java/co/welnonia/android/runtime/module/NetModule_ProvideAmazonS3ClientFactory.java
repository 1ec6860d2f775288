/*
 * Supplies an AWS SDK AmazonS3Client to Dagger. Unlike the Retrofit-based client factories beside
 * it, it depends only on a Context, which get() resolves and passes to
 * NetModule.provideAmazonS3Client.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideAmazonS3ClientFactory implements Factory<AmazonS3Client> {

  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideAmazonS3ClientFactory(
      NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context provider and asks the module for a client again; whether the
   * same client comes back depends on the module, not on this factory.
   */
  @Override
  public AmazonS3Client get() {
    return provideAmazonS3Client(module, contextProvider.get());
  }

  public static NetModule_ProvideAmazonS3ClientFactory create(
      NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvideAmazonS3ClientFactory(module, contextProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the quoted message instead of being
   * returned.
   */
  public static AmazonS3Client provideAmazonS3Client(NetModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAmazonS3Client(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
