/*
 * Drops consecutive items whose keys match. Each item from the source is mapped to a key by
 * keySelector and compared with the previous key through comparer. Only the first item, and items
 * whose key differs from the one before, go downstream. The observer serves both pushed items
 * through onNext and pulled items through poll, and both paths update the same last and hasValue
 * fields.
 */
package unnamed;

public final class DistinctUntilChangedObservable extends UpstreamObservable {

    public final CompletableMapper keySelector;

    public final PairPredicate comparer;

    public DistinctUntilChangedObservable(Subscribable source, CompletableMapper keySelector, PairPredicate comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(Observer3 t) {
        source.subscribe(new DistinctUntilChangedObserver(t, keySelector, comparer));
    }

    public static final class DistinctUntilChangedObserver extends qw1 {

        public final CompletableMapper keySelector;

        public final PairPredicate comparer;

        public Object last;

        public boolean hasValue;

        public DistinctUntilChangedObserver(Observer3 actual, CompletableMapper keySelector, PairPredicate comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public void onNext(Object t) {
            if (d) {
                return;
            }

            // When e is nonzero, the item goes to a as is, with no key computed or compared.
            if (e != 0) {
                a.onNext(t);
                return;
            }

            Object key;
            try {
                key = keySelector.apply(t);

                boolean equal;

                if (hasValue) {
                    equal = comparer.test(last, key);
                    // last takes the new key even when it equals the old one, so each item is
                    // compared with its immediate predecessor. For example, keys 1, 1, 2 emit the
                    // first and third items.
                    last = key;
                    if (equal) {
                        return;
                    }
                } else {
                    hasValue = true;
                    last = key;
                }
            } catch (Throwable ex) {
                // A failure thrown by keySelector or comparer is handed to d, and the item is not
                // forwarded.
                d(ex);
                return;
            }

            a.onNext(t);
        }

        @Override
        public int b(int mode) {
            return e(mode);
        }

        @Override
        public Object poll() {
            // Keeps pulling from c until it finds an item to return or c.poll returns null. Items
            // with repeated keys are skipped, so keys A, A, B return the first A and then B.
            for (;;) {
                Object v = c.poll();
                if (v == null) {
                    return null;
                }

                Object key = keySelector.apply(v);

                if (!hasValue) {
                    hasValue = true;
                    last = key;
                    return v;
                }

                if (!comparer.test(last, key)) {
                    last = key;
                    return v;
                }

                last = key;
            }
        }
    }
}
