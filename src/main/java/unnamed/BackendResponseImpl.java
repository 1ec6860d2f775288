/*
 * Immutable value holding a backend status and a wait time in milliseconds, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class BackendResponseImpl extends BackendResponse {
    public final long nextRequestWaitMillis;
    public final BackendResponse.Status status;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BackendResponse is accepted and compared through its getters, so this can equal
        // another implementation with the same status and wait.
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse other = (BackendResponse) obj;
        return this.status.equals(other.getStatus()) && this.nextRequestWaitMillis == other.getNextRequestWaitMillis();
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public BackendResponse.Status getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        int hashCode = this.status.hashCode();
        long j = this.nextRequestWaitMillis;
        // The long is folded to 32 bits by XOR of its halves and mixed with the status hash h: a
        // wait of 5 gives ((h ^ 1000003) * 1000003) ^ 5.
        return ((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public String toString() {
        return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }

    public BackendResponseImpl(BackendResponse.Status status, long j) {
        // A null status goes to NullChecks.fail, and the throw null after it raises a
        // NullPointerException if fail returns.
        if (status == null) {
            NullChecks.fail("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = j;
    }
}
