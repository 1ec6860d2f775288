/*
 * Measures the screen rectangles of a map view and of the camera handle's view, then hands both to
 * a DraggableCardLayout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class PopupLocationUtil {
    public static final void notifyViewBounds(DraggableCardLayout draggableCardLayout, CameraHandle cameraHandle, View mapView) {
        int[] iArr = new int[2];
        mapView.getLocationOnScreen(iArr);
        int i = iArr[0];
        // Example: a view at screen position (10, 40), 100 wide and 50 tall, gives Rect(10, 40,
        // 110, 90).
        Rect rect = new Rect(i, iArr[1], mapView.getWidth() + i, iArr[1] + mapView.getHeight());
        View cameraView = cameraHandle.getView();
        cameraView.getLocationOnScreen(iArr);
        int i2 = iArr[0];
        draggableCardLayout.updateViewBounds(rect, new Rect(i2, iArr[1], cameraView.getWidth() + i2, iArr[1] + cameraView.getHeight()));
    }
}
