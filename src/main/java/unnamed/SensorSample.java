/*
 * Holds a byte array with its timestamp, SensorInfo, width and height. getData returns the stored
 * array itself, so changes made through it are visible to every holder of this sample.
 */
package unnamed;

public final class SensorSample {
    public final byte[] data;
    public final SensorInfo info;
    public final int width;
    public final int height;
    public final long timestamp;

    /**
     * The timestamp is the constructor's second parameter, unlike the field order, so positional
     * callers must follow this signature.
     */
    public SensorSample(byte[] data, long timestamp, SensorInfo info, int width, int height) {
        this.data = data;
        this.timestamp = timestamp;
        this.info = info;
        this.width = width;
        this.height = height;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final SensorInfo getInfo() {
        return this.info;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
