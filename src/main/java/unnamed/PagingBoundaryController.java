/*
 * Every hint passes through PagingStateStore.update, which under one lock may record it as the
 * latest Entry and then runs a transform over the prepend and append BoundaryHolders. updateState
 * lets each side take the hint only where PagingHints.shouldPrioritizeOver says it outranks the
 * held one. resetLoad overwrites one chosen side unconditionally, and consumers read each side's
 * flow through hintsFor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the latest prepend and append hints and publishes each one to a flow for its load direction.
 */
public final class PagingBoundaryController {
    public final PagingStateStore state = new PagingStateStore();

    /** Stores the hint on each side where it outranks the hint already held there. */
    public static Unit applyLoadHint(PagingHint hint, BoundaryHolder prepend, BoundaryHolder append) {
        if (PagingHints.shouldPrioritizeOver(hint, prepend.getChannel(), PageLoadType.PREPEND)) {
            prepend.setAndEmit(hint);
        }
        if (PagingHints.shouldPrioritizeOver(hint, append.getChannel(), PageLoadType.APPEND)) {
            append.setAndEmit(hint);
        }
        return Unit.INSTANCE;
    }

    public static Unit applyLoadType(PageLoadType loadType, PagingHint hint, BoundaryHolder prepend, BoundaryHolder append) {
        // Any type other than PREPEND goes to append; resetLoad has already limited loadType to
        // these two.
        if (loadType == PageLoadType.PREPEND) {
            prepend.setAndEmit(hint);
        } else {
            append.setAndEmit(hint);
        }
        return Unit.INSTANCE;
    }

    public final void resetLoad(PageLoadType loadType, PagingHint hint) {
        // Only PREPEND and APPEND can be reset; anything else goes to ArgumentChecks.fail.
        if (loadType != PageLoadType.PREPEND && loadType != PageLoadType.APPEND) {
            ArgumentChecks.fail("invalid load type for reset: ", loadType);
            return;
        }
        // Passing null as the load leaves latestValue untouched, so a reset never replaces the
        // latest Entry.
        state.update(null, (Function2<BoundaryHolder, BoundaryHolder, Unit>) (prepend, append) -> applyLoadType(loadType, hint, prepend, append));
    }

    public final PagingHint.Entry getLatestState() {
        return state.getLatestValue();
    }

    public final ValueCollector hintsFor(PageLoadType loadType) {
        switch (loadType) {
            case PREPEND:
                return state.getPrependFlow();
            case APPEND:
                return state.getAppendFlow();
            // Types other than PREPEND and APPEND reach StateChecks.fail, and null is returned.
            default:
                StateChecks.fail("invalid load type for hints");
                return null;
        }
    }

    public final void updateState(PagingHint hint) {
        // Only Entry hints become latestValue; other hints still go through both holders.
        state.update(hint instanceof PagingHint.Entry ? (PagingHint.Entry) hint : null,
                (Function2<BoundaryHolder, BoundaryHolder, Unit>) (prepend, append) -> applyLoadHint(hint, prepend, append));
    }

    /**
     * One load direction: the most recently accepted hint and the flow it is emitted to.
     */
    public final class BoundaryHolder {
        /**
         * Last hint accepted for this side; it can be null after a reset with a null hint.
         */
        public PagingHint channel;
        public final MutableValueCollector value = FlowBuilders3.createShared(1, 0, OverflowPolicy.DROP_OLDEST, 2, null);

        public final ValueCollector getValue() {
            return value;
        }

        public final PagingHint getChannel() {
            return channel;
        }

        public final void setAndEmit(PagingHint hint) {
            channel = hint;
            // A null hint clears the stored hint, but nothing is emitted to the flow.
            if (hint != null) {
                value.tryEmit(hint);
            }
        }
    }

    /**
     * Holds the prepend and append state together with the latest access hint.
     */
    public final class PagingStateStore {
        public PagingHint.Entry latestValue;
        public final BoundaryHolder prepend = new BoundaryHolder();
        public final BoundaryHolder append = new BoundaryHolder();
        public final SyncLock lock = new SyncLock();

        public final ValueCollector getAppendFlow() {
            return append.getValue();
        }

        public final PagingHint.Entry getLatestValue() {
            return latestValue;
        }

        public final ValueCollector getPrependFlow() {
            return prepend.getValue();
        }

        public final void update(PagingHint.Entry load, Function2 transform) {
            // Holding lock across both the latestValue write and the transform keeps concurrent
            // updates from interleaving their priority checks and emissions.
            synchronized (lock) {
                if (load != null) {
                    latestValue = load;
                }
                transform.invoke(prepend, append);
            }
        }
    }
}
