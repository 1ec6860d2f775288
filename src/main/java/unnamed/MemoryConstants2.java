package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants2 {
    public static final int NATIVE_ZERO;

    static {
        NATIVE_ZERO = 0;
        // Resolves libcore.io.Memory when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
