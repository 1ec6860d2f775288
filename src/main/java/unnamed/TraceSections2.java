/*
 * Static wrappers over android.os.Trace; each beginSection needs a matching endSection on the same
 * thread.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections2 {
    private TraceSections2() {
    }

    public static void endSection() {
        Trace.endSection();
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
