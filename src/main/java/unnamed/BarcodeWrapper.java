/*
 * Adapts the wrapped zzu barcode object to the BarcodeData interface by reading its fields
 * directly. Most getters pass a single field through. The licence data is copied into a
 * BarcodeResult.DriverLicense, and the bounding box is computed from the corner points in field e.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public final class BarcodeWrapper implements BarcodeData {
    public final com.google.android.gms.internal.mlkit_vision_barcode.zzu barcode;

    public BarcodeWrapper(com.google.android.gms.internal.mlkit_vision_barcode.zzu barcode) {
        this.barcode = barcode;
    }

    @Override
    public final String getDisplayValue() {
        return barcode.c;
    }

    @Override
    public final int getValueType() {
        return barcode.d;
    }

    @Override
    public final BarcodeResult.DriverLicense getDriverLicense() {
        com.google.android.gms.internal.mlkit_vision_barcode.zzm license = barcode.n;
        // Returns null when field n is absent; otherwise its fourteen fields a to n are copied in
        // order.
        if (license == null) {
            return null;
        }
        return new BarcodeResult.DriverLicense(license.a, license.b, license.c, license.d, license.e, license.f, license.g, license.h, license.i, license.j, license.k, license.l, license.m, license.n);
    }

    @Override
    public final Rect getBoundingBox() {
        // Without corner points there is no box, so null is returned rather than an empty Rect.
        if (barcode.e == null) {
            return null;
        }
        // Each bound starts at the opposite extreme, so the first point sets all four. For
        // example, corners (2,5), (8,5), (8,9), (2,9) give Rect(2,5,8,9). An empty array leaves
        // left at MAX_VALUE and right at MIN_VALUE.
        int right = Integer.MIN_VALUE;
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        int index = 0;
        while (true) {
            Point[] pointArr = barcode.e;
            if (index >= pointArr.length) {
                return new Rect(left, top, right, bottom);
            }
            Point point = pointArr[index];
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
            index++;
        }
    }

    @Override
    public final String getRawValue() {
        return barcode.b;
    }

    @Override
    public final Point[] getCornerPoints() {
        return barcode.e;
    }

    @Override
    public final int getFormat() {
        return barcode.a;
    }
}
