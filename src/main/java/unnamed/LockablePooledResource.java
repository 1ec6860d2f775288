/*
 * Wraps an nwq resource in a pooled wrapper that can delay recycling. A wrapper from obtain()
 * starts locked, and recycling through b() only reaches the wrapped resource, and returns the
 * wrapper to the pool, once it is unlocked. get, getSize and c forward to the wrapped resource.
 */
package unnamed;

public final class LockablePooledResource implements nwq, g1c.f {
    public static final w3o POOL = g1c.d(20, new g1c.d() {
        @Override
        public LockablePooledResource create() {
            return new LockablePooledResource();
        }
    });

    public boolean isLocked;

    public boolean isRecycled;

    public nwq resource;

    public final osv stateVerifier = osv.a();

    public LockablePooledResource() {
    }

    private void release() {
        this.resource = null;
        // The reference is cleared before the wrapper returns to the pool, so a pooled wrapper
        // does not keep the old resource reachable.
        POOL.v(this);
    }

    @Override
    public osv a() {
        return this.stateVerifier;
    }

    @Override
    public synchronized void b() {
        this.stateVerifier.c();
        this.isRecycled = true;
        // While locked, only the recycled flag is set. unlock() sees it later and finishes the
        // recycle.
        if (!this.isLocked) {
            this.resource.b();
            release();
        }

    }

    @Override
    public Class c() {
        return this.resource.c();
    }

    public final void init(nwq wrapped) {
        this.isRecycled = false;
        // A reused wrapper starts locked and not recycled, whatever state it had before.
        this.isLocked = true;
        this.resource = wrapped;
    }

    public synchronized void unlock() {
        this.stateVerifier.c();
        if (this.isLocked) {
            this.isLocked = false;
            // A recycle requested while locked happens now.
            if (this.isRecycled) {
                // b() is synchronized like unlock, so this nested call on the same thread reenters
                // the lock it already holds.
                b();
            }

        } else {
            // A second unlock throws, so each obtain allows exactly one unlock.
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public Object get() {
        return this.resource.get();
    }

    @Override
    public int getSize() {
        return this.resource.getSize();
    }

    public static LockablePooledResource obtain(nwq wrapped) {
        LockablePooledResource pooled = (LockablePooledResource) j7o.e((LockablePooledResource) POOL.u());
        pooled.init(wrapped);
        return pooled;
    }
}
