package co.welnonia.android.runtime.module

import android.content.Context

import co.welnonia.android.app.core.job.JobProducerImpl
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer
import co.welnonia.android.coreinterface.core.job.JobProducer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class JobModule {

    /**
     * Each consumer's job id is its place in this map, so a new consumer is added at the end.
     */
    @Provides
    @Singleton
    fun provideJobProducer(context: Context): JobProducer {
        return JobProducerImpl(
            context,
            mapOf(
                LocaleChangedJobConsumer::class to 0,
                DeepSleepJobConsumer::class to 1
            )
        )
    }
}
