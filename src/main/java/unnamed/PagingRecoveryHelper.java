/*
 * Walks a ScopeResolver cursor and joins the records it has collected with records from a
 * PageSource. buildResult gathers the scope's records, loads the page after the last collected
 * index and concatenates the two. attachContext decorates a throwable with a deferred rebuild of
 * that result. measureRangeImpl advances the cursor to a key's index with advanceUntil, then
 * totals item counts using countRemaining and further measuring. createWrappedSource wraps a
 * source so that each page load is prefixed with records built from the scope's current position.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PagingRecoveryHelper {
    public static ResultWrapper buildResult(PagingKey afterKey, ScopeResolver scope, PageSource source) {
        // With no key, collection starts from wherever the scope already sits.
        if (afterKey != null) {
            scope.seekTo(afterKey);
        }
        List prev = ScopeItems.collect$default(scope, null, 0, null, 7, null);
        ScopedRecord tail = (ScopedRecord) CollectionsKt.lastOrNull(prev);
        // goAfter is the last collected record's index; when nothing was collected it is null, and
        // null is what loadPage receives.
        Integer goAfter = tail != null ? tail.getIndex() : null;
        List next = source.loadPage(goAfter);
        // When both sides are non-empty, the page's first record is copied with only its third
        // property replaced by goAfter and its other properties kept, e.g. prev ending at index 5
        // makes the head of next carry 5.
        if (goAfter != null && !next.isEmpty()) {
            ScopedRecord first = (ScopedRecord) CollectionsKt.first(next);
            List rest = CollectionsKt.drop((Iterable) next, 1);
            next = CollectionsKt.plus((Collection) CollectionsKt.listOf(ScopedRecord.copy$default(first, 0, null, goAfter, 3, null)),
                    (Iterable) rest);
        }
        // prev comes before next in the result, and the result carries the source's hasMore flag.
        return new ResultWrapper(CollectionsKt.plus((Collection) prev, (Iterable) next), source.hasMore());
    }

    /**
     * The public methods from here through wrapSource forward unchanged to attachContext,
     * measureRangeImpl, advanceUntil and createWrappedSource.
     */
    public static final Throwable recoverThrowable(Throwable throwable, PageSource source, ScopeResolver scope, PagingKey key) {
        return attachContext(throwable, source, scope, key);
    }

    public static final int measureRange(ScopeResolver scope, PagingKey targetSize, ItemCollector collector) {
        return measureRangeImpl(scope, targetSize, collector);
    }

    public static final void advance(ScopeResolver scope, ItemCollector collector, int targetIndex) {
        advanceUntil(scope, collector, targetIndex);
    }

    public static final PageSource wrapSource(PageSource source, ScopeResolver scope) {
        return createWrappedSource(source, scope);
    }

    public static final Throwable attachContext(Throwable throwable, PageSource source, ScopeResolver scope, PagingKey key) {
        // With no source there is nothing to rebuild, so the throwable is returned as is.
        if (source == null) {
            return throwable;
        }
        // buildResult is deferred into a lambda that captures key, scope and source; it runs when
        // the decorator calls it, not here, and reads the scope's state at that time.
        return ExceptionDecorator.decorate(throwable, () -> buildResult(key, scope, source));
    }

    public static final int countRemaining(ScopeResolver scope) {
        int count = scope.getSize();
        int index;
        // Walk back to the nearest enclosing group start.
        for (index = scope.currentIndex(); index >= 0 && !scope.isGroupStart(index); index = scope.previousIndex(index)) {
        }
        // Counting starts just past the group start that was found; if none was found, index ends
        // at -1 and counting starts at position 0.
        int current = index + 1;
        int result = 0;
        // Positions the scope reports as beyond count are stepped over one at a time, and a group
        // start among them resets the tally to 0. Every other position adds 1 for a group start or
        // its span size otherwise, then jumps ahead by its step size, so stepSize must be positive
        // for the loop to end.
        while (current < count) {
            if (scope.isBeyond(count, current)) {
                if (scope.isGroupStart(current)) {
                    result = 0;
                }
                current++;
                continue;
            }
            result += scope.isGroupStart(current) ? 1 : scope.spanSize(current);
            current += scope.stepSize(current);
        }
        return result;
    }

    public static final int measureRangeImpl(ScopeResolver scope, PagingKey targetSize, ItemCollector collector) {
        // Precondition: the key's index must lie beyond the scope's current size; otherwise a
        // runtime error is raised.
        int targetIndex = scope.indexOf(targetSize);
        if (!(scope.getSize() < targetIndex)) {
            ComposerKt.runtimeError("Check failed");
        }
        advanceUntil(scope, collector, targetIndex);
        // remaining starts from the count after the nearest group start and grows as items up to
        // targetIndex are measured.
        int remaining = countRemaining(scope);
        // Each pass relies on skipItem or measureItem to move getSize toward targetIndex. A
        // placeholder with an available value goes to the collector and resets remaining to 0
        // before it is skipped; any other item adds its measured amount.
        while (scope.getSize() < targetIndex) {
            if (scope.isPlaceholder(scope.getSize())) {
                if (scope.isValueAvailable()) {
                    collector.addItem(scope.itemAt(scope.getSize()));
                    remaining = 0;
                }
                scope.skipItem();
                continue;
            }
            remaining += scope.measureItem();
        }
        // After the loop the size is at least targetIndex; this check rejects overshooting it.
        if (scope.getSize() != targetIndex) {
            ComposerKt.runtimeError("Check failed");
        }
        return remaining;
    }

    public static final void advanceUntil(ScopeResolver scope, ItemCollector collector, int targetIndex) {
        // prepareNext runs before the group-start check and moveNext after it, so each position
        // passed on the way to targetIndex adds at most one placeholder.
        while (!scope.reachedIndex(targetIndex)) {
            scope.prepareNext();
            if (scope.isGroupStart(scope.currentIndex())) {
                collector.addPlaceholder();
            }
            scope.moveNext();
        }
    }

    public static final PageSource createWrappedSource(PageSource source, ScopeResolver scope) {
        return new PageSource() {
            @Override
            public boolean hasMore() {
                // hasMore is passed through from the inner source unchanged.
                return source.hasMore();
            }

            @Override
            public List loadPage(Integer after) {
                // The inner source is always asked for its page with null; the after argument is
                // used only to build the scoped prefix.
                List pagePrefetch = source.loadPage(null);
                int currentIndex = scope.currentIndex();
                // With a negative current index no prefix is built, and the inner page is returned
                // alone.
                if (currentIndex < 0) {
                    return pagePrefetch;
                }
                // Otherwise a prefix is built from after, the current index and the index before
                // it, and placed ahead of the inner page.
                return CollectionsKt.plus(
                        (Collection) ScopeItems.buildScopedItems(scope, after, currentIndex, Integer.valueOf(scope.previousIndex(currentIndex))),
                        (Iterable) pagePrefetch);
            }
        };
    }
}
