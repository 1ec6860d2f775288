/*
 * Operator that applies mapper to each item from source before it goes downstream, by wrapping
 * each subscriber in a MapSubscriber. Items arrive through onNext in normal mode or through poll
 * when fusion is active, and both paths reject a null mapper result.
 */
package unnamed;

public final class FlowableMap extends AbstractFlowableSource {
    public final CompletableMapper mapper;

    public FlowableMap(Subscribable source, CompletableMapper mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer3 s) {
        source.subscribe(new MapSubscriber(s, mapper));
    }

    public static final class MapSubscriber extends BasicFuseableObserver {

        public final CompletableMapper mapper;

        public MapSubscriber(Observer3 subscriber, CompletableMapper mapper) {
            super(subscriber);
            this.mapper = mapper;
        }

        @Override
        public int requestFusion(int mode) {
            // Delegates the fusion decision for the requested mode to transitiveBoundaryFusion.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public void onNext(Object data) {
            if (done) {
                return;
            }
            // In fused mode the item is pulled later through poll, so onNext only signals
            // downstream with null.
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            Object v;
            try {
                // A throwing mapper or a null result goes to fail, and nothing is emitted for that
                // item.
                v = Preconditions2.requireNonNull(mapper.apply(data), "The mapper function returned a null value.");
            } catch (Throwable ex) {
                fail(ex);
                return;
            }
            this.downstream.onNext(v);
        }

        @Override
        public Object poll() {
            Object v = this.queue.poll();
            // An empty queue yields null with no mapping; mapper exceptions propagate to poll's
            // caller.
            return v != null ? Preconditions2.requireNonNull(mapper.apply(v), "The mapper function returned a null value.") : null;
        }
    }
}
