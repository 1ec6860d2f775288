/*
 * Edge geometry for a side sheet anchored to the right edge: offsets are measured from the sheet's
 * left position, margins map to rightMargin, and negative horizontal velocity counts as a left
 * swipe. Each drag and settle calculation uses values read from the SideSheetBehavior.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightSheetEdgeDelegate extends SheetEdgeDelegate {
    public final SideSheetBehavior sheet;

    public RightSheetEdgeDelegate(SideSheetBehavior sideSheetBehavior) {
        this.sheet = sideSheetBehavior;
    }

    @Override
    public int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public float calculateProgress(int offset) {
        float maxOffset = (float) getMaxOffset();
        // Example: max 1000, collapsed 700: offset 1000 gives 0, offset 850 gives 0.5, offset 700
        // gives 1.
        return (maxOffset - ((float) offset)) / (maxOffset - ((float) getCollapsedOffset()));
    }

    @Override
    public int getEndMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public int getCollapsedOffset() {
        // Clamped so the collapsed offset is never negative when z() and G() together exceed the
        // max offset.
        return Math.max(0, (getMaxOffset() - this.sheet.z()) - this.sheet.G());
    }

    @Override
    public int getMaxOffset() {
        return this.sheet.J();
    }

    @Override
    public int getOuterMaxOffset() {
        return this.sheet.J();
    }

    @Override
    public int getSettleThreshold() {
        return getCollapsedOffset();
    }

    @Override
    public int getViewOffset(View view) {
        // Measured from the view's left edge minus G(), matching the subtraction in
        // getCollapsedOffset.
        return view.getLeft() - this.sheet.G();
    }

    @Override
    public int getParentEdge(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getRight();
    }

    @Override
    public int getMinOffset() {
        return 0;
    }

    @Override
    public boolean isSwipeLeft(float velocity) {
        return velocity < 0.0f;
    }

    @Override
    public boolean isPastHalfway(View view) {
        // Integer midpoint: max 1000 and collapsed 700 give 850, so a left edge of 851 or more is
        // past halfway.
        return view.getLeft() > (getMaxOffset() + getCollapsedOffset()) / 2;
    }

    @Override
    public boolean isFlingVelocityExceeded(float velocityX, float velocityY) {
        // Needs a mostly horizontal swipe whose horizontal speed exceeds K() in either direction.
        return SheetGestures.isSwipeMostlyHorizontal(velocityX, velocityY) && Math.abs(velocityX) > ((float) this.sheet.K());
    }

    @Override
    public boolean isDraggedPastThreshold(View view, float velocity) {
        // Projects the right edge by velocity scaled by E() and compares the absolute result with
        // F().
        return Math.abs(((float) view.getRight()) + (this.sheet.E() * velocity)) > this.sheet.F();
    }

    @Override
    public void setStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        marginLayoutParams.rightMargin = margin;
    }

    @Override
    public void updateMarginForOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int offset, int size) {
        int maxOffset = this.sheet.J();
        // Offsets beyond the max leave the margin unchanged; example: max 1000 and offset 900 set
        // rightMargin to 100.
        if (offset <= maxOffset) {
            marginLayoutParams.rightMargin = maxOffset - offset;
        }
    }
}
