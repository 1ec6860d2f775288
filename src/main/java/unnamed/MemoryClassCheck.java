package unnamed;

import libcore.io.Memory;

public abstract class MemoryClassCheck {
    public static final int value;

    static {
        value = 0;
        // Resolving the class literal makes a missing libcore Memory class fail here.
        Class<Memory> memoryClass = Memory.class;
    }
}
