package unnamed;

import android.util.SparseArray;

import zendesk.belvedere.MediaResult;

/**
 * Keeps track of the MediaResults as they come in from clients, indexed by request code.
 */
public class MediaResultRegistry {
    public SparseArray<MediaResult> results = new SparseArray<>();

    public void putResult(final int requestCode, final MediaResult mediaResult) {
        synchronized (this) {
            results.put(requestCode, mediaResult);
        }
    }


    public void removeResult(final int requestCode) {
        synchronized (this) {
            results.remove(requestCode);
        }
    }

    public MediaResult getResult(final int requestCode) {
        synchronized (this) {
            return results.get(requestCode);
        }
    }

    public final int findFreeSlot() {
        for (int i = 1600; i < 1650; i++) {
            if (results.get(i) == null) {
                return i;
            }
        }

        zendesk.belvedere.i.a("Belvedere", "No slot free. Clearing registry.");
        results.clear();
        return findFreeSlot();
    }

    /**
     * Finds an empty slot in the {@link SparseArray}, starting at 1600
     * and goes up to 1650, inserts an empty object and returns the inserted key.
     *
     * @return the key of the free slot
     */
    public int register() {
        synchronized (this) {
            int freeSlot = findFreeSlot();
            results.put(freeSlot, MediaResult.b());
            return freeSlot;
        }
    }
}
