/*
 * Wraps another detector so that it only ever sees a centered rectangle of each camera frame.
 * detect cuts that rectangle out of the frame's NV21 bytes by JPEG-compressing just that region.
 * It then decodes the result into a bitmap and passes the wrapped detector a new bitmap frame that
 * keeps the original rotation. isOperational, setFocus and release forward to the wrapped
 * detector.
 */
package co.welnonia.android.googlevision.box;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;

/**
 * Runs the wrapped detector on only a centered portion of each frame, by cropping frames down to the
 * given size and rebuilding them with {@link com.google.android.gms.vision.Frame.Builder#setBitmap(Bitmap)}
 */
public class BoxDetector extends Detector {
	private Detector detector;
	/**
	 * Box size in pixels, fixed at construction; detect reuses these names for the frame's size,
	 * so this.width and this.height always mean the box.
	 */
	private int width, height;

	/**
	 * Takes height before width, so swapping the arguments turns a wide box into a tall one.
	 */
	public BoxDetector(Detector detector, int height, int width) {
		this.detector = detector;
		this.width = width;
		this.height = height;
	}

	@Override
	public SparseArray detect(Frame frame) {
		int width = frame.getMetadata().getWidth();
		int height = frame.getMetadata().getHeight();
		// Halving by shift rounds down: for a 640x480 frame and a 200x100 box, right starts at
		// 320, left becomes 220 and right 420; a 201-wide box still spans 200.
		int right = width >> 1;
		int left = right - (this.width >> 1);
		right += this.width >> 1;

		int bottom = height >> 1;
		int top = bottom - (this.height >> 1);
		bottom += this.height >> 1;

		// The grayscale buffer is read as a full-size NV21 image with the frame's own width and
		// height.
		YuvImage yuvImage = new YuvImage(frame.getGrayscaleImageData().array(), ImageFormat.NV21, width, height, null);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Quality 100 keeps the crop as close to the source pixels as JPEG allows before it is
		// decoded again.
		yuvImage.compressToJpeg(new Rect(left, top, right, bottom), 100, baos);
		byte[] jpegData = baos.toByteArray();
		Bitmap croppedBitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
		Frame croppedFrame = new Frame.Builder()
				.setBitmap(croppedBitmap)
				.setRotation(frame.getMetadata().getRotation())
				.build();

		// The detector only sees the cropped bitmap, so result positions are relative to the crop,
		// offset by left and top from the full frame.
		return detector.detect(croppedFrame);
	}

	@Override
	public boolean isOperational() {
		return detector.isOperational();
	}

	@Override
	public boolean setFocus(int id) {
		return detector.setFocus(id);
	}

	@Override
	public void release() {
		// The wrapped detector is released first, then this wrapper's own state.
		detector.release();
		super.release();
	}
}
