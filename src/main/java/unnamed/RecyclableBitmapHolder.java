/*
 * Abstract holder that clears its bitmap reference before the parent recycle runs.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class RecyclableBitmapHolder extends BaseViewModel2 {
    public Bitmap bitmap;

    @Override
    public void recycle() {
        this.bitmap = null;
        super.recycle();
    }
}
