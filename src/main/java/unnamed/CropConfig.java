/*
 * Value holder for crop settings (scale mode, aspect ratio, target width and height). Its nested
 * Builder takes the aspect ratio and width up front and defaults the rest.
 */
package unnamed;

import androidx.core.util.Preconditions;
import android.util.Rational;

public final class CropConfig {
    public int scaleMode;
    public Rational aspectRatio;
    public int targetWidth;
    public int targetHeight;

    public CropConfig(int scaleMode,
                      Rational aspectRatio,
                      int targetWidth,
                      int targetHeight) {
        this.scaleMode = scaleMode;
        this.aspectRatio = aspectRatio;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    public Rational getAspectRatio() {
        return aspectRatio;
    }

    public int getTargetHeight() {
        return targetHeight;
    }

    public int getTargetWidth() {
        return targetWidth;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    /**
     * Defaults are scaleMode 1 and targetHeight 0 unless the setters change them; aspect ratio and
     * width are fixed at construction.
     */
    public static final class Builder {
        public final Rational aspectRatio;
        public final int targetWidth;
        public int scaleMode = 1;
        public int targetHeight = 0;

        /**
         * Setters return this so calls chain, e.g. new Builder(r,
         * 640).setTargetHeight(480).build().
         */
        public Builder setScaleMode(int scaleMode) {
            this.scaleMode = scaleMode;
            return this;
        }

        public Builder setTargetHeight(int targetHeight) {
            this.targetHeight = targetHeight;
            return this;
        }

        public Builder(Rational aspectRatio, int targetWidth) {
            this.aspectRatio = aspectRatio;
            this.targetWidth = targetWidth;
        }

        /**
         * Only the aspect ratio is checked: a null ratio makes checkNotNull throw
         * NullPointerException with the message below, while width and height pass through as
         * given.
         */
        public CropConfig build() {
            Preconditions.checkNotNull(aspectRatio, "The crop aspect ratio must be set.");
            return new CropConfig(
                    scaleMode,
                    aspectRatio,
                    targetWidth,
                    targetHeight);
        }
    }
}
