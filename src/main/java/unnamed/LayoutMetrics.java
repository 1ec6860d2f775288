/*
 * Read-only accessors for a timestamp, width, height, rotation, format, stride, bit depth, and a
 * list of planes with its count.
 */
package unnamed;

import java.util.List;

public interface LayoutMetrics {
    long getTimestamp();

    int getWidth();

    int getHeight();

    int getRotation();

    Orientation getFormat();

    int getStride();

    int getPlaneCount();

    int getBitDepth();

    List getPlanes();

}
