/*
 * Builds a view's transform into a matrix and writes it into the given array. It starts from the
 * view's global matrix, walks up to the topmost ancestor view, and then translates by that
 * ancestor's window position minus its screen position.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements CoordinateMapper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void mapPoints(final View view, final float[] array) {
        // matrix and location are reused on every call, so calls on one mapper must not overlap.
        this.matrix.reset();
        view.transformMatrixToGlobal(this.matrix);
        View view2 = view;
        for (ViewParent parent = view2.getParent(); parent instanceof View; parent = view2.getParent()) {
            view2 = (View)parent;
        }
        view2.getLocationOnScreen(this.location);
        final int screenXatAncestorTopLeft = this.location[0];
        final int screenYatAncestorTopLeft = this.location[1];
        view2.getLocationInWindow(this.location);
        this.matrix.postTranslate((float)(this.location[0] - screenXatAncestorTopLeft), (float)(this.location[1] - screenYatAncestorTopLeft));
        MatrixUtils.extractTransposed(array, this.matrix);
    }
}
