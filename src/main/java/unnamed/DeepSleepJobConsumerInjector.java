/*
 * Members-injection helper whose static injectJob assigns a JobHelper to a DeepSleepJobConsumer's
 * jobHelper field, overwriting any earlier value.
 */
package unnamed;

import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer;

import dagger.MembersInjector;

public abstract class DeepSleepJobConsumerInjector implements MembersInjector {
    public static void injectJob(DeepSleepJobConsumer deepSleepJobConsumer, JobHelper jobHelper) {
        deepSleepJobConsumer.jobHelper = jobHelper;
    }
}
