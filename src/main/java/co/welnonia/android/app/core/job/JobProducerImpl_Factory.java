/*
 * Supplies JobProducerImpl instances to Dagger through its Factory interface. The two providers
 * given to create are kept and read on every get(). Each call pulls a Context and a map from
 * consumer classes to Integer values, then hands both to newInstance. Nothing is cached here, so
 * whether producers or their inputs are shared depends only on the providers passed in.
 */
package co.welnonia.android.app.core.job;

import android.content.Context;

import co.welnonia.android.coreinterface.core.job.JobConsumer;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlin.reflect.KClass;

public final class JobProducerImpl_Factory implements Factory<JobProducerImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<Map<KClass<? extends JobConsumer<?>>, Integer>> consumerIndexProvider;

    public JobProducerImpl_Factory(Provider<Context> contextProvider,
            Provider<Map<KClass<? extends JobConsumer<?>>, Integer>> consumerIndexProvider) {
        this.contextProvider = contextProvider;
        this.consumerIndexProvider = consumerIndexProvider;
    }

    @Override
    public JobProducerImpl get() {
        // Each provider is read once per call, the context first and then the map.
        return newInstance(contextProvider.get(), consumerIndexProvider.get());
    }

    public static JobProducerImpl_Factory create(Provider<Context> contextProvider,
            Provider<Map<KClass<? extends JobConsumer<?>>, Integer>> consumerIndexProvider) {
        return new JobProducerImpl_Factory(contextProvider, consumerIndexProvider);
    }

    public static JobProducerImpl newInstance(Context context,
            Map<KClass<? extends JobConsumer<?>>, Integer> consumerIndex) {
        return new JobProducerImpl(context, consumerIndex);
    }
}
