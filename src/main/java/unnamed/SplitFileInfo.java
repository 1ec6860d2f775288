/*
 * Value object that pairs a split file with its split id. Both are required at construction and
 * are then exposed through the ZipCallbackHolder accessors. Equality compares both values against
 * any ZipCallbackHolder, not only this class, and hashCode mixes the two hashes with the constant
 * 1000003.
 */
package unnamed;

import java.io.File;

public final class SplitFileInfo extends ZipCallbackHolder {
    public final File splitFile;
    public final String splitId;

    public SplitFileInfo(File file, String str) {
        // A null file or id is reported through ErrorReporter2 and construction then throws, so
        // both fields are non-null in every instance.
        if (file == null) {
            ErrorReporter2.reportNull("Null splitFile");
            throw null;
        } else {
            this.splitFile = file;
            if (str == null) {
                ErrorReporter2.reportNull("Null splitId");
                throw null;
            } else {
                this.splitId = str;
            }
        }
    }

    @Override
    public final File splitFile() {
        return this.splitFile;
    }

    @Override
    public final String splitId() {
        return this.splitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // Comparison goes through the other object's accessors, so another ZipCallbackHolder
            // implementation with equal file and id is also equal.
            if (obj instanceof ZipCallbackHolder) {
                final ZipCallbackHolder callbackHolder = (ZipCallbackHolder) obj;
                if (this.splitFile.equals(callbackHolder.splitFile()) && this.splitId.equals(callbackHolder.splitId())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The multiplication wraps as int arithmetic: with both hashes 0 the result is 1000003 *
        // 1000003, which wraps to -721379959.
        return ((this.splitFile.hashCode() ^ 1000003) * 1000003) ^ this.splitId.hashCode();
    }

    @Override
    public final String toString() {
        final File file = this.splitFile;
        return "SplitFileInfo{splitFile=" + file.toString() + ", splitId=" + this.splitId + "}";
    }
}
