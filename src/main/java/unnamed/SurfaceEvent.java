/*
 * Holds an event code and a non-null ProcessorSurface as a value object with equality, hashing and
 * a text form based on those two fields.
 */
package unnamed;

public final class SurfaceEvent extends ProcessorSurface.Event {
    public final int eventCode;
    public final ProcessorSurface surfaceOutput;

    public SurfaceEvent(int eventCode, ProcessorSurface surfaceOutput) {
        this.eventCode = eventCode;
        // Rejecting null here keeps equals, hashCode and toString, which use surfaceOutput without
        // checks, from failing later.
        if (surfaceOutput == null) {
            Exceptions.nullPointer("Null surfaceOutput");
            throw null;
        }
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public int getEventCode() {
        return this.eventCode;
    }

    @Override
    public ProcessorSurface getSurfaceOutput() {
        return this.surfaceOutput;
    }

    public boolean equals(Object o11) {
        if (o11 == this) {
            return true;
        }
        // Compares through the ProcessorSurface.Event getters, so it can equal another
        // implementation with the same code and surface.
        if (o11 instanceof ProcessorSurface.Event) {
            ProcessorSurface.Event other = (ProcessorSurface.Event) o11;
            return this.eventCode == other.getEventCode() && this.surfaceOutput.equals(other.getSurfaceOutput());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // For example, code 0 gives 1000003 * 1000003, which overflows int and wraps, and that
        // result is then XORed with the surface's hash.
        return ((this.eventCode ^ 1000003) * 1000003) ^ this.surfaceOutput.hashCode();
    }

    public String toString() {
        return "Event{eventCode=" + this.eventCode + ", surfaceOutput=" + this.surfaceOutput + "}";
    }
}
