/*
 * Generates UUIDs quickly from one shared atomic 48-bit generator state, XORed over a single real
 * random UUID.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UuidGenerator {
    public static final UuidGenerator shared;
    public final AtomicLong seed;
    public final UUID seedUuid;

    static {
        // Disk reads are allowed only while the seeds are created; finally restores the prior
        // policy.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            shared = new UuidGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
        }
    }

    public UuidGenerator(UUID uuid, long j) {
        this.seedUuid = uuid;
        // 281474976710655 is 2^48 - 1, so the state keeps only the low 48 bits.
        this.seed = new AtomicLong((j ^ 25214903917L) & 281474976710655L);
    }

    public static UuidGenerator getInstance() {
        return shared;
    }

    // Advances the 48-bit linear congruential generator twice and joins the two high halves into one long.
    public final long nextSeed() {
        long current;
        long next;
        long result;
        // Recomputes if another thread changed the seed before compareAndSet.
        do {
            current = this.seed.get();
            long intermediate = current * 25214903917L + 11L & 281474976710655L;
            next = 25214903917L * intermediate + 11L & 281474976710655L;
            result = ((long) (int) (intermediate >>> 16) << 32) + (int) (next >>> 16);
        } while (!this.seed.compareAndSet(current, next));
        return result;
    }

    public final UUID nextUuid() {
        // Clearing bits 12-15 with -61441 and the top two low bits keeps the seed UUID's version
        // and variant bits after the XOR.
        return new UUID((nextSeed() & (-61441)) ^ this.seedUuid.getMostSignificantBits(), (nextSeed() >>> 2) ^ this.seedUuid.getLeastSignificantBits());
    }
}
