/*
 * Balances traffic over one subchannel built from the whole resolved address list. acceptAddresses
 * creates that subchannel for the first non-empty list, optionally shuffled, and only updates its
 * addresses after that. An empty list goes through handleError, which drops the subchannel and
 * publishes a failure picker. Subchannel state changes reach handleSubchannelState through the
 * listener registered at start. Every published state and picker passes through
 * updateBalancingState, so currentState always matches the helper's last update.
 */
package unnamed;

import java.util.List;
import java.util.Random;
import com.google.common.base.Preconditions;

public final class AddressLoadBalancer extends BalancerBase {
    /**
     * Last state published through updateBalancingState; handleSubchannelState reads it to keep a
     * transient failure in place.
     */
    public StateEvent currentState = StateEvent.IDLE;
    public final BalancerHelper helper;
    /**
     * Null until the first non-empty address list arrives, and null again after handleError;
     * shutdown leaves it set.
     */
    public SubchannelHandle subchannel;

    public AddressLoadBalancer(BalancerHelper helper) {
        this.helper = (BalancerHelper) Preconditions.checkNotNull(helper, "helper");
    }

    @Override
    public final Event2 acceptAddresses(ye80 resolvedAddresses) {
        List list = resolvedAddresses.c();
        if (list.isEmpty()) {
            // The message carries both the address list and the attributes, so the failure picker
            // shows what the resolver returned.
            Event2 error = Event2.FAILURE.withDescription("NameResolver returned no usable address. addrs=" + String.valueOf(resolvedAddresses.c()) + ", attrs=" + String.valueOf(resolvedAddresses.d()));
            handleError(error);
            return error;
        }
        // Shuffles only when the config is a ShuffleConfig whose flag is non-null and true; in
        // every other case the resolver's order is kept.
        if ((resolvedAddresses.e() instanceof ShuffleConfig) && ((ShuffleConfig) resolvedAddresses.e()).shuffleAddresses != null && ((Boolean) ((ShuffleConfig) resolvedAddresses.e()).shuffleAddresses).booleanValue()) {
            list = Shuffling.shuffle(list, new Random());
        }
        SubchannelHandle current = this.subchannel;
        if (current == null) {
            BalancerHelper balancerHelper = this.helper;
            EquivalentAddressGroupBuilder builder = SubchannelArgs.newBuilder();
            builder.setAddresses(list);
            SubchannelHandle created = balancerHelper.createSubchannel(builder.build());
            // The listener is attached before requestConnection runs, so the state changes that
            // request causes are delivered to handleSubchannelState.
            created.start(new StateChangeListener(this, created));
            this.subchannel = created;
            // CONNECTING is published with an empty-result picker before the connection is
            // requested.
            updateBalancingState(StateEvent.CONNECTING, new StaticPicker(PickOutcome.empty()));
            created.requestConnection();
        } else {
            // Later address lists reuse the existing subchannel, so only the first non-empty list
            // creates one.
            current.updateAddresses(list);
        }
        return Event2.OK;
    }

    @Override
    public final void handleError(Event2 error) {
        SubchannelHandle current = this.subchannel;
        if (current != null) {
            current.shutdown();
            this.subchannel = null;
        }
        updateBalancingState(StateEvent.TRANSIENT_FAILURE, new StaticPicker(PickOutcome.error(error)));
    }

    @Override
    public final void shutdown() {
        SubchannelHandle current = this.subchannel;
        if (current != null) {
            current.shutdown();
        }
    }

    @Override
    public final void requestConnection() {
        SubchannelHandle current = this.subchannel;
        if (current != null) {
            current.requestConnection();
        }
    }

    public final void handleSubchannelState(SubchannelHandle subchannel, ConnectivityInfo stateInfo) {
        PickerBase picker;
        StateEvent newState = stateInfo.getState();
        // Shutdown states are ignored and publish nothing.
        if (newState == StateEvent.SHUTDOWN) {
            return;
        }
        StateEvent transientFailure = StateEvent.TRANSIENT_FAILURE;
        // Both failure and idle ask the helper to re-resolve names before any picker decision is
        // made.
        if (newState == transientFailure || newState == StateEvent.IDLE) {
            this.helper.refreshNameResolution();
        }
        // While in transient failure, CONNECTING is swallowed so the failure picker stays. IDLE
        // starts a new connection attempt instead of publishing a picker. Any other state falls
        // through and replaces the failure picker.
        if (this.currentState == transientFailure) {
            if (newState == StateEvent.CONNECTING) {
                return;
            }
            if (newState == StateEvent.IDLE) {
                requestConnection();
                return;
            }
        }
        // The picker depends on the ordinal. 0 gives an empty result, 1 picks this subchannel, 2
        // gives an error with the reported status, and 3 gives a picker that requests a
        // connection. Any other ordinal is rejected and nothing is published.
        int ordinal = newState.ordinal();
        if (ordinal == 0) {
            picker = new StaticPicker(PickOutcome.empty());
        } else if (ordinal == 1) {
            picker = new StaticPicker(PickOutcome.of(subchannel, null));
        } else if (ordinal == 2) {
            picker = new StaticPicker(PickOutcome.error(stateInfo.getStatus()));
        } else if (ordinal == 3) {
            picker = new ConnectionRequestPicker(this, null);
        } else {
            Arguments.fail("Unsupported state:".concat(String.valueOf(newState)));
            return;
        }
        updateBalancingState(newState, picker);
    }

    public final BalancerHelper getHelper() {
        return this.helper;
    }

    /**
     * The state is recorded before it is forwarded, so currentState always equals what the helper
     * last received.
     */
    public final void updateBalancingState(StateEvent state, PickerBase picker) {
        this.currentState = state;
        this.helper.updateBalancingState(state, picker);
    }
}
