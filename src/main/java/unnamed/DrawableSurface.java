package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface to be implemented by an object representing a component capable
 * of drawing content.
 */
public interface DrawableSurface {
	void setSource(@Nullable String source);
	void setSurfaceCallback(@Nullable ElementHolder callback);
	void setTag(@Nullable String tag);
	/**
	 * The matrix is exchanged as a raw float array. setMatrix rejects null.
	 */
	float[] getMatrix();
	void setMatrix(@NotNull float[] matrix);
	/**
	 * The width and height are in the same units as getWidth and getHeight.
	 */
	DecodedImage createTexture(int width, int height);
	float getHeight();
	float getWidth();
}
