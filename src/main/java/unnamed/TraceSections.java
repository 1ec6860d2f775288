/*
 * Tracks nested trace sections up to five deep. It forwards begin and end calls to fmx, and
 * endSection returns the elapsed milliseconds.
 */
package unnamed;

public class TraceSections {
    public final String[] names = new String[5];
    public final long[] times = new long[5];
    public int depth = 0;
    public int overflowCount = 0;

    public void beginSection(String sectionName) {
        // Beyond five open sections, a begin only increments overflowCount and is not recorded or
        // forwarded.
        if (this.depth == 5) {
            this.overflowCount++;
            return;
        }
        this.names[this.depth] = sectionName;
        this.times[this.depth] = System.nanoTime();
        fmx.a(sectionName);
        this.depth++;
    }

    public float endSection(String sectionName) {
        // Ends are matched against overflowCount first, so the calls past the limit return 0
        // without touching the stack.
        if (this.overflowCount > 0) {
            this.overflowCount--;
            return 0.0f;
        }
        this.depth--;
        // Ending a section when none is open reports through k320.a and returns 0.
        if (this.depth == -1) {
            k320.a("Can't end trace section. There are none.");
            return 0.0f;
        } else if (!sectionName.equals(this.names[this.depth])) {
            pu10.a("Unbalanced trace call ", sectionName, ". Expected ", this.names[this.depth], ".");
            return 0.0f;
        } else {
            fmx.b();
            // Dividing nanoseconds by 1,000,000 gives milliseconds; for example, 2,500,000 ns
            // returns 2.5.
            return (System.nanoTime() - this.times[this.depth]) / 1000000.0f;
        }
    }
}
