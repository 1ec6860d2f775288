/*
 * Wraps a paged list source so that every loaded item carries an absolute position. Requests
 * arriving through p, r and t are forwarded to the subclass methods observeBefore, observeAfter
 * and observeAll. Each result comes back through an inner callback that numbers the items and
 * hands the numbered list to the pfg callback. Items after the ItemKey anchor in params.a continue
 * from the anchor's index plus one, items before it are counted backward, and a full load starts
 * at zero. Subclasses supply matches, which compares an item with the anchor's key, and
 * createValue, whose result is stored in every ItemKey snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class IndexedListOps extends pfg {
    /**
     * Static bridges that let the inner callback classes call takeUntilMatch and dropUntilMatch on
     * a given instance.
     */
    public static final List accessTakeUntilMatch(IndexedListOps ops, List list, Object key) {
        return ops.takeUntilMatch(list, key);
    }

    public static final List accessDropUntilMatch(IndexedListOps ops, List list, Object key) {
        return ops.dropUntilMatch(list, key);
    }

    /**
     * Snapshot of a numbered item as an ItemKey built from its index, the subclass value for that
     * index and the original value. m applies it to every item.
     */
    public final ItemKey toSnapshot(IndexedItem item) {
        return new ItemKey(item.getIndex(), createValue(item.getIndex(), item.getValue()), item.getValue());
    }

    public abstract Object createValue(long index, Object value);

    public abstract void observeBefore(pfg.d params, IndexedListOps.ListCallback callback);

    public abstract void observeAfter(pfg.d params, IndexedListOps.ListCallback callback);

    public abstract void observeAll(pfg.c params, IndexedListOps.IndexedListCallback callback);

    // Items before the first one matching the key; the whole list when none matches.
    public final List takeUntilMatch(List list, Object key) {
        // Finds the first item that matches. index ends as its position, or as -1 when the
        // iterator runs out. Example: in [a, b, c] with b matching, index is 1, so subList(0, 1)
        // gives [a].
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (matches(iterator.next(), key)) {
                break;
            }
            index++;
        }
        Integer matchIndex = index;
        // -1 becomes null so that the list.size() fallback below returns the whole list.
        if (matchIndex.intValue() == -1) {
            matchIndex = null;
        }
        return list.subList(0, matchIndex != null ? matchIndex.intValue() : list.size());
    }

    // Items after the first one matching the key; the whole list when none matches.
    public final List dropUntilMatch(List list, Object key) {
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (matches(iterator.next(), key)) {
                break;
            }
            index++;
        }
        // Steps past the match. With no match, -1 becomes 0 and the whole list is returned.
        // Example: in [a, b, c] with b matching, 1 becomes 2, giving [c]. The result is a subList
        // view of the input list.
        index++;
        return list.subList(index, list.size());
    }

    @Override
    public Object m(Object item) {
        return toSnapshot((IndexedItem) item);
    }

    @Override
    public final void p(pfg.d params, pfg.a callback) {
        // p wraps its callback in an AppendIndexer, which keeps the items after the anchor and
        // numbers them forward.
        observeBefore(params, new IndexedListOps.AppendIndexer(callback, params));
    }

    @Override
    public final void r(pfg.d params, pfg.a callback) {
        // r wraps its callback in a PrependIndexer, which keeps the items before the anchor and
        // numbers them backward.
        observeAfter(params, new IndexedListOps.PrependIndexer(callback, params));
    }

    @Override
    public final void t(pfg.c params, pfg.b callback) {
        // Copies the three request fields into a new pfg.c before forwarding. The results are
        // numbered from zero by IndexOnlyMapper.
        observeAll(new pfg.c(params.a, params.b, params.c), new IndexedListOps.IndexOnlyMapper(callback));
    }

    public abstract boolean matches(Object item, Object key);

    /**
     * Callback for p that trims each result to the items after the anchor's key and numbers them
     * from the anchor's index.
     */
    public final class AppendIndexer implements IndexedListOps.ListCallback {
        public final pfg.a callback;
        public final pfg.d params;

        public AppendIndexer(pfg.a callback, pfg.d params) {
            this.callback = callback;
            this.params = params;
        }

        @Override
        public void accept(List list) {
            Iterable items = (Iterable) IndexedListOps.accessDropUntilMatch(IndexedListOps.this, list,
                    ((ItemKey) params.a).getKey());
            ArrayList indexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (Object item : items) {
                int next = index + 1;
                // The counter goes negative only when the int overflows past Integer.MAX_VALUE,
                // and that case is reported through throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Example: with an anchor at index 10 and kept items [x, y], the items get
                // positions 11 and 12.
                indexed.add(new IndexedItem(((ItemKey) params.a).getIndex() + 1L + index, item));
                index = next;
            }
            callback.a(indexed);
        }
    }

    /**
     * Callback for r that trims each result to the items before the anchor's key and numbers them
     * backward.
     */
    public final class PrependIndexer implements IndexedListOps.ListCallback {
        public final pfg.a callback;
        public final pfg.d params;

        public PrependIndexer(pfg.a callback, pfg.d params) {
            this.callback = callback;
            this.params = params;
        }

        @Override
        public void accept(List list) {
            Iterable items = (Iterable) IndexedListOps.accessTakeUntilMatch(IndexedListOps.this, list,
                    ((ItemKey) params.a).getKey());
            ArrayList indexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (Object item : items) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // The offset uses the size of the full returned list, not of the trimmed one.
                // Example: with an anchor at index 10 and list [p, q, r] where r matches, p and q
                // get 10 + 1 - 3 + 0 = 8 and 9.
                indexed.add(new IndexedItem(((ItemKey) params.a).getIndex() + 1L - list.size() + index, item));
                index = next;
            }
            callback.a(indexed);
        }
    }

    public interface ListCallback {
        void accept(List result);
    }

    /**
     * Callback for t that numbers every item in list order.
     */
    public final class IndexOnlyMapper implements IndexedListOps.IndexedListCallback {
        public final pfg.b callback;

        public IndexOnlyMapper(pfg.b callback) {
            this.callback = callback;
        }

        @Override
        public void accept(List list) {
            Iterable items = (Iterable) list;
            ArrayList indexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (Object item : items) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Positions run 0, 1, 2 and so on in list order, whatever the request fields held.
                indexed.add(new IndexedItem(index, item));
                index = next;
            }
            callback.a(indexed);
        }
    }

    public interface IndexedListCallback {
        void accept(List result);
    }
}
