/*
 * Builds the JobProducer for Dagger: get reads a Context from its provider, and the static
 * provideJobProducer passes it to the stored JobModule, rejecting a null result with
 * NullPointerException.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.coreinterface.core.job.JobProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvideJobProducerFactory implements Factory<JobProducer> {
  private final JobModule module;

  private final Provider<Context> contextProvider;

  public JobModule_ProvideJobProducerFactory(JobModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobProducer get() {
    // No JobProducer is kept between calls; each get goes back through the Context provider and
    // the module method.
    return provideJobProducer(module, contextProvider.get());
  }

  public static JobModule_ProvideJobProducerFactory create(JobModule module,
      Provider<Context> contextProvider) {
    return new JobModule_ProvideJobProducerFactory(module, contextProvider);
  }

  public static JobProducer provideJobProducer(JobModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideJobProducer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
