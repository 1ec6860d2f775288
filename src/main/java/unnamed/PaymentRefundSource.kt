/*
 * Turns a flow of configs into a flow of the self balance refund flag, typed Boolean? downstream.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentRefundSource(
    private val source: Flow<Config>
) : Flow<Boolean?> {
    /**
     * Each call collects the source again, so every collector gets its own upstream run and a
     * value for every config.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(
            PaymentRefundMapper(collector)
        )
    }

    // Maps each config to its self balance refund flag.
    class PaymentRefundMapper(
        private val collector: FlowCollector<Boolean?>
    ) : FlowCollector<Config> {
        override suspend fun emit(value: Config) {
            // The flag is forwarded as it is, with no default applied, and emitting suspends until
            // the collector takes it.
            collector.emit(value.paymentConfig.selfBalanceRefund.enabled)
        }
    }
}
