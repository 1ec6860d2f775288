/*
 * Lifecycle callback that acts only when remembered. It then walks the first getSize() records in
 * pendingRecords, removes each record's instance from trackedObjects and forwards onRemembered to
 * it; abandon and forget do nothing.
 */
package unnamed;

import java.util.Set;

public final class RememberedSetObserver implements LifecycleCallbacks {
    public final Set trackedObjects;
    public final Store pendingRecords;

    public RememberedSetObserver(Set trackedObjects) {
        this.trackedObjects = trackedObjects;
        // The store starts with a 16-element array and a size of 0.
        this.pendingRecords = new Store(new ItemProvider[16], 0);
    }


    @Override
    public void onAbandoned() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onRemembered() {
        Store records = this.pendingRecords;
        Object[] content = records.content;
        for (int i = 0, count = records.getSize(); i < count; i++) {
            ItemProvider itemProvider = (ItemProvider) content[i];
            LifecycleCallbacks instance = itemProvider.getInstance();
            this.trackedObjects.remove(instance);
            instance.onRemembered();
        }
    }

    public final Store getPendingRecords() {
        return this.pendingRecords;
    }
}
