/*
 * Immutable value type for a snapshot request: a JPEG quality, a rotation in degrees and a
 * non-null completer. These are exposed through the Snapshot getters, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class PendingSnapshot extends ImageCaptureSnapshots.Snapshot {
    public final FutureAdapter.Completer completer;
    public final int jpegQuality;
    public final int rotationDegrees;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, FutureAdapter.Completer completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        // A null completer is reported through ErrorReporter2, and construction then ends by
        // throwing, since throw null raises NullPointerException.
        if (completer != null) {
            this.completer = completer;
            return;
        }
        ErrorReporter2.report("Null completer");
        throw null;
    }

    @Override
    public FutureAdapter.Completer getCompleter() {
        return this.completer;
    }

    @Override
    public int getJpegQuality() {
        return this.jpegQuality;
    }

    @Override
    public int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any Snapshot, not only this class, and compares the three values
        // through the getters.
        if ((obj instanceof ImageCaptureSnapshots.Snapshot) && this.jpegQuality == ((ImageCaptureSnapshots.Snapshot) obj).getJpegQuality() && this.rotationDegrees == ((ImageCaptureSnapshots.Snapshot) obj).getRotationDegrees()) {
            return this.completer.equals(((ImageCaptureSnapshots.Snapshot) obj).getCompleter());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, mixed by XOR and multiplication by 1000003 with
        // int wrap-around, so equal snapshots always hash equally.
        int hash = ((this.jpegQuality ^ 1000003) * 1000003 ^ this.rotationDegrees) * 1000003;
        return this.completer.hashCode() ^ hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Produces text such as PendingSnapshot{jpegQuality=95, rotationDegrees=90,
        // completer=...}, with the completer shown by its own toString.
        stringBuilder.append("PendingSnapshot{jpegQuality=");
        stringBuilder.append(this.jpegQuality);
        stringBuilder.append(", rotationDegrees=");
        stringBuilder.append(this.rotationDegrees);
        stringBuilder.append(", completer=");
        stringBuilder.append(this.completer);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
