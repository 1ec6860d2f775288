/*
 * Sharing start policy whose command flow emits START once, whatever the subscription count, so
 * sharing begins immediately.
 */
package unnamed;

public final class EagerlySharingStarted implements SharingStartPolicy {
    @Override
    public ValueCollector command(CountStateFlow subscriptionCount) {
        return FlowBuilder.flowOf(ShareCommand.START);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
