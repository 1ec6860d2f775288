/*
 * Exposes a filtered SetMultimapBase with Set-typed results by casting what the Guava superclass
 * returns.
 */
package unnamed;

import com.google.common.collect.h0;

import java.util.Set;

public final class SetMultimapAdapter extends com.google.common.collect.i implements FilteredSetMultimapBase {
    @Override
    public final SetMultimapBase a() {
        return (SetMultimapBase) this.f;
    }

    public SetMultimapAdapter(SetMultimapBase setMultimap, EntryPredicate entryPredicate) {
        super(setMultimap, entryPredicate);
    }

    @Override
    public final Set b() {
        // These casts throw ClassCastException if the superclass returns anything other than a
        // Set.
        return (Set) super.b();
    }

    @Override
    public final Set get(Object obj) {
        return (Set) super.get(obj);
    }

    @Override
    public final Set i() {
        // Built by h0.b from the wrapped multimap's b() and this object's c().
        return h0.b(a().b(), c());
    }
}
