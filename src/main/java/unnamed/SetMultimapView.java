/*
 * Filtered view over a set multimap. It narrows the entry-filtering base's results to Set for
 * entries and get, and builds its element collections as InnerSetView. InnerSetView hands equals
 * and hashCode to static helpers.
 */
package unnamed;

import com.google.common.collect.h0;

import java.util.Set;

public final class SetMultimapView extends EntryFilteringMultimap implements SetMultimapFilter {
    @Override
    public SetMultimapSource getUnfiltered() {
        // The cast holds because the only constructor accepts a SetMultimapSource as the
        // unfiltered source.
        return (SetMultimapSource) this.unfiltered;
    }

    public SetMultimapView(SetMultimapSource unfiltered, EntryPredicate predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public Set entries() {
        return (Set) super.entries();
    }

    @Override
    public Set get(Object key) {
        return (Set) super.get(key);
    }

    @Override
    public Set createElementSet() {
        // Element collections are built with the token constructor, which just delegates to the
        // no-argument one.
        return new InnerSetView(null);
    }

    public final class InnerSetView extends EntryFilteringMultimap.ElementsView implements Set {
        public InnerSetView() {
            super();
        }

        /**
         * The token argument is ignored and only selects this constructor.
         */
        public InnerSetView(ConstructorToken constructorToken) {
            this();
        }

        @Override
        public boolean equals(Object object) {
            return h0.a(this, object);
        }

        @Override
        public int hashCode() {
            return h0.d(this);
        }
    }
}
