/*
 * HashSet that publishes a snapshot of its contents after each of its six overridden mutators:
 * add, addAll, clear, remove, removeAll and retainAll. Each one runs the HashSet operation first
 * and then emits CollectionsKt.toSet(this) on the PublishSubject. Emission happens even when the
 * call changed nothing, and the boolean from the HashSet call is still returned. Subscribers use
 * changeStream, a hidden view of the subject, so they can observe but cannot emit.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ObservableHashSet<T> extends HashSet<T> {
    public final PublishSubject subject;
    public final Observable changeStream;

    public ObservableHashSet() {
        PublishSubject publishSubject = PublishSubject.create();
        publishSubject.getClass();
        this.subject = publishSubject;
        // hide exposes only the Observable side. As with any PublishSubject, a subscriber sees
        // only the snapshots emitted after it subscribes, not the current contents.
        Observable oneAndDone = publishSubject.hide();
        oneAndDone.getClass();
        this.changeStream = oneAndDone;
    }

    public final Observable getChangeStream() {
        return changeStream;
    }

    @Override // java.util.HashSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean add(T e) {
        boolean result = super.add(e);
        PublishSubject publishSubject = subject;
        // toSet emits a new set rather than this, so later mutations do not show through a
        // snapshot that was already delivered.
        publishSubject.onNext(CollectionsKt.toSet(this));
        return result;
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        elements.getClass();
        boolean result = super.addAll(elements);
        PublishSubject publishSubject = subject;
        publishSubject.onNext(CollectionsKt.toSet(this));
        return result;
    }

    @Override // java.util.HashSet, java.util.AbstractCollection, java.util.Collection
    public void clear() {
        super.clear();
        Unit unit = Unit.INSTANCE;
        PublishSubject subject = this.subject;
        subject.onNext(CollectionsKt.toSet(this));
    }

    public int getSize() {
        return super.size();
    }

    @Override // java.util.AbstractCollection, java.util.Set
    public final int size() {
        return getSize();
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean remove(Object element) {
        boolean result = super.remove(element);
        PublishSubject subject = this.subject;
        subject.onNext(CollectionsKt.toSet(this));
        return result;
    }

    @Override // java.util.AbstractCollection, java.util.Set
    public boolean removeAll(Collection<? extends Object> elements) {
        elements.getClass();
        boolean result = super.removeAll(elements);
        PublishSubject subject = this.subject;
        subject.onNext(CollectionsKt.toSet(this));
        return result;
    }

    @Override // java.util.AbstractCollection, java.util.Set
    public boolean retainAll(Collection<? extends Object> elements) {
        elements.getClass();
        boolean result = super.retainAll(elements);
        PublishSubject subject = this.subject;
        subject.onNext(CollectionsKt.toSet(this));
        return result;
    }
}
