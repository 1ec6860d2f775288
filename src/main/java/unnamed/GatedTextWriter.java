/*
 * Subclass of on7 that sends each line to super.n when enabled and to super.k when not.
 */
package unnamed;

public final class GatedTextWriter extends on7 {
    public final boolean enabled;
    
    public GatedTextWriter(o5g writer, boolean enabled) {
        super(writer);
        writer.getClass();
        this.enabled = enabled;
    }
    
    @Override
    public void n(String line) {
        // A null line throws NullPointerException on either path.
        line.getClass();
        if (this.enabled) {
            super.n(line);
        } else {
            super.k(line);
        }
    }
}
