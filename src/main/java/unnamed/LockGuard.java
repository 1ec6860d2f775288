/*
 * Holds one static reentrant lock; lockAndUnlock waits until no other thread holds it, releases it
 * at once and returns false.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class LockGuard extends bo90 {
    public static final ReentrantLock lock = new ReentrantLock();

    public static final boolean lockAndUnlock(){
        lock.lock();
        lock.unlock();
        return false;
    }

    static {
        lock.newCondition();
    }
}
