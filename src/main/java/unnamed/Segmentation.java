/*
 * Segmentation result: a point-containment test, a point list and an image.
 */
package unnamed;

import java.util.List;

public interface Segmentation extends JsonEvent {
    boolean contains(SegmentPoint pointF);
    List getPoints();
    SegmentImage getImage();
}
