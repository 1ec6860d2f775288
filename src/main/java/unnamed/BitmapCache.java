/*
 * Keeps up to 25 BitmapTargets in an LRU map keyed by url and serves their bitmaps through get and
 * contains. Each putTarget also passes its key to a StateRelay of pending keys. That relay was
 * created with mergeKeys as its combining function, which emits newly seen keys on the removals
 * subject. When the LRU map evicts an entry, its key is dropped from the pending set. The loader
 * is told to clear every target that leaves the map. The observable and the state flow are built
 * lazily from this shared state, and the public methods synchronize on the cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import co.welnonia.android.app.manager.BitmapTarget;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Iterator;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BitmapCache implements BitmapStore {
   /**
    * Built on the first observeRemovals call. It exposes removals through hide(), so callers
    * cannot push values into the subject.
    */
   public final Lazy changesObservable;
   @NotNull
   public final Dispatcher3 loader;
   public final TargetLruCache targets;
   public final Lazy stateFlow;
   @NotNull
   public final StateRelay pendingKeys;
   @NotNull
   public final PublishSubject<Object> removals;

   public BitmapCache(@NotNull Dispatcher3 loader) {
      this.loader = loader;
      this.stateFlow = LazyKt.lazy(() -> createStateFlow(this));
      this.changesObservable = LazyKt.lazy(() -> createChangesObservable(this));
      // Capacity 25 counts entries, because sizeOf is not overridden: storing a 26th distinct url
      // evicts the least recently used one.
      this.targets = new TargetLruCache(25);
      // Starts with an empty key set and combines sets through mergeKeys.
      this.pendingKeys = StateRelay.create(SetsKt.emptySet(), (Function2<Set, Set, Set>) (before, after) -> mergeKeys(this, before, after));
      PublishSubject<Object> subject = PublishSubject.create();
      this.removals = subject;
   }

   @Override
   @NotNull
   public Observable<?> observeRemovals() {
      Observable observable = (Observable)this.changesObservable.getValue();
      return observable;
   }

   @Override
   public synchronized void putTarget(@NotNull Object url, @NotNull BitmapTarget target) {
      // put replaces any target already stored under the same url. The old target then reaches
      // entryRemoved with evicted false, so the loader clears it while the key stays pending.
      this.targets.put(url, target);
      // Passes a one-element set. mergeKeys emits the url on removals only if the url was not
      // already pending.
      this.pendingKeys.accept(SetsKt.setOf(url));
   }

   @Override
   public synchronized boolean contains(@NotNull Object url) {
      boolean found;
      // A stored target whose bitmap is null counts as absent.
      if (this.get(url) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   @Nullable
   public synchronized Bitmap get(@NotNull Object url) {
      // LruCache.get also marks the entry as most recently used, so contains affects eviction
      // order too.
      BitmapTarget target = (BitmapTarget)this.targets.get(url);
      Bitmap bitmap;
      if (target != null) {
         bitmap = target.getBitmap();
      } else {
         bitmap = null;
      }

      return bitmap;
   }

   private static final AssetCache createStateFlow(BitmapCache cache) {
      return AssetCache.Companion.from(cache.pendingKeys);
   }

   private static final Observable createChangesObservable(BitmapCache cache) {
      PublishSubject subject = cache.removals;
      return subject.hide();
   }

   // Publishes every key of the new set that was not in the previous one
   private static final Set mergeKeys(BitmapCache cache, Set before, Set after) {
      // Example: before {a} and after {a, b} emit only b and return {a, b}. Re-adding a key that
      // is already pending emits nothing.
      Iterator iterator = after.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (!before.contains(element)) {
            cache.removals.onNext(element);
         }
      }

      return SetsKt.plus(before, (Iterable)after);
   }

   /**
    * Keeps the loader and pendingKeys in step with entries that leave the map.
    */
   public final class TargetLruCache extends LruCache<Object, BitmapTarget> {
      public TargetLruCache(int maxSize) {
         super(maxSize);
      }

      @Override
      public void entryRemoved(boolean evicted, @NotNull Object key, @NotNull BitmapTarget oldValue, @Nullable BitmapTarget newValue) {
         super.entryRemoved(evicted, key, oldValue, newValue);
         // Runs for eviction, replacement and explicit removal alike, so every departing target is
         // cleared.
         BitmapCache.this.loader.clear(oldValue);
         if (evicted) {
            // Only capacity eviction drops the key. A replaced key stays pending because its url
            // is still cached.
            BitmapCache.this.pendingKeys.update((Function1<Set, Set>) keys -> withoutKey(key, keys));
         }

      }

      private static Set withoutKey(Object key, Set keys) {
         return SetsKt.minus(keys, key);
      }
   }
}
