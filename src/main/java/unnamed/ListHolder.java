/*
 * getInstance lazily creates one shared ListHolder under the class lock. acquireList counts its
 * calls under the instance lock and returns Collections.EMPTY_LIST.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHolder {

    public static ListHolder instance;

    public final List EMPTY_LIST = Collections.EMPTY_LIST;

    public int accessCount = 0;

    public static synchronized ListHolder getInstance() {

        if (instance == null) {

            instance = new ListHolder();
        }
        return instance;
    }

    public final synchronized List acquireList() {

        // accessCount is changed only here, inside the synchronized method.
        accessCount++;

        return EMPTY_LIST;
    }

    public final boolean isSafe() {

        synchronized (this) {
        }
        return false;
    }
}
