/*
 * Subclasses provide element access through get(int), and everything else builds on it. y() wraps
 * this same instance in an inner list whose get, i and size read straight through to it, while c
 * and iterator forward to the collection that b() returns.
 */
package unnamed;

/**
 * A collection backed by indexed access through {@link #get(int)}; iteration and copying go
 * through the list view returned by {@link #y()}.
 */
public abstract class AbstractImmutableListView extends com.google.common.collect.q {

    private class BackedList extends com.google.common.collect.k {
        @Override
        public Object get(int index) {
            return AbstractImmutableListView.this.get(index);
        }

        @Override
        public boolean i() {
            return AbstractImmutableListView.this.i();
        }

        @Override
        public int size() {
            return AbstractImmutableListView.this.size();
        }

        @Override
        public Object writeReplace() {
            return super.writeReplace();
        }
    }

    public abstract Object get(int index);

    @Override
    public int c(Object[] dst, int offset) {
        return b().c(dst, offset);
    }

    @Override
    public kvz iterator() {
        return b().iterator();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Each call returns a new inner list over this instance without copying anything, so it always
     * shows the current results of get and size.
     */
    @Override
    public com.google.common.collect.k y() {
        return new BackedList();
    }
}
