/*
 * Decodes animated images into Android AnimatedImageDrawable resources through the platform
 * ImageDecoder. The forByteBuffer and forStream factories each wrap a new instance in an adapter.
 * The adapter's handles method first checks the image header type, and its decode method builds an
 * ImageDecoder.Source and calls decodeSource. The parser list and array pool are held once per
 * instance and shared by the header checks. Only animated WebP, and animated AVIF from API level
 * 31, pass the header check.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedImageDecoder {
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public AnimatedImageDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    public static ResourceDecoder forByteBuffer(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new ByteBufferDecoder(new AnimatedImageDecoder(parsers, arrayPool));
    }

    public static ResourceDecoder forStream(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new StreamDecoder(new AnimatedImageDecoder(parsers, arrayPool));
    }

    /**
     * Decodes with a HeaderListener built from the requested width, height and options. A drawable
     * that is not an AnimatedImageDrawable is passed to Errors.fail instead of being wrapped.
     */
    public DecodedResource decodeSource(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable)drawable);
        }
        Errors.fail("Received unexpected drawable type for animated image, failing: ", drawable);
        return null;
    }

    public boolean isAnimatedStream(InputStream stream) throws IOException {
        return isAnimatedType(com.bumptech.glide.load.a.f(parsers, stream, arrayPool));
    }

    public boolean isAnimatedBuffer(ByteBuffer buffer) throws IOException {
        return isAnimatedType(com.bumptech.glide.load.a.g(parsers, buffer));
    }

    /**
     * Returns true for ANIMATED_WEBP on any API level and for ANIMATED_AVIF only when SDK_INT is
     * 31 or higher. Every other type, including plain WEBP, yields false, so handles rejects it.
     */
    public final boolean isAnimatedType(ImageHeaderParser.ImageType type) {
        return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }

    public final static class ByteBufferDecoder implements ResourceDecoder {
        public final AnimatedImageDecoder decoder;

        public ByteBufferDecoder(AnimatedImageDecoder decoder) {
            this.decoder = decoder;
        }

        /**
         * The input is cast to ByteBuffer, so an argument of any other type throws
         * ClassCastException.
         */
        @Override
        public DecodedResource decode(Object o, int width, int height, Options options) throws IOException {
            return decodeBuffer((ByteBuffer)o, width, height, options);
        }

        /**
         * Options are ignored here; the answer depends only on the header type read from the
         * buffer.
         */
        @Override
        public boolean handles(Object o, Options options) throws IOException {
            return hasAnimationBuffer((ByteBuffer)o, options);
        }

        public DecodedResource decodeBuffer(ByteBuffer buffer, int width, int height, Options options) throws IOException {
            ImageDecoder.Source source = ImageDecoder.createSource(buffer);
            return decoder.decodeSource(source, width, height, options);
        }

        public boolean hasAnimationBuffer(ByteBuffer buffer, Options options) throws IOException {
            return decoder.isAnimatedBuffer(buffer);
        }

    }

    public final static class StreamDecoder implements ResourceDecoder {
        public final AnimatedImageDecoder decoder;

        public StreamDecoder(AnimatedImageDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public DecodedResource decode(Object o, int width, int height, Options options) throws IOException {
            return decodeStream((InputStream)o, width, height, options);
        }

        @Override
        public boolean handles(Object o, Options options) throws IOException {
            return hasAnimationStream((InputStream)o, options);
        }

        /**
         * The whole stream is first copied into a ByteBuffer, so ImageDecoder gets a buffer source
         * rather than reading the stream directly.
         */
        public DecodedResource decodeStream(InputStream stream, int width, int height, Options options) throws IOException {
            ImageDecoder.Source source = ImageDecoder.createSource(InputStreams.toByteBuffer(stream));
            return decoder.decodeSource(source, width, height, options);
        }

        public boolean hasAnimationStream(InputStream stream, Options options) throws IOException {
            return decoder.isAnimatedStream(stream);
        }

    }

    public final static class AnimatedDrawableResource implements DecodedResource {
        public final AnimatedImageDrawable drawable;


        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public AnimatedImageDrawable get() {
            return drawable;
        }

        /**
         * Stops the animation, then removes its registered animation callbacks; the drawable stays
         * referenced by this resource.
         */
        @Override
        public void recycle() {
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }

        /**
         * Reports Drawable rather than the more specific AnimatedImageDrawable that get returns.
         */
        @Override
        public Class getResourceClass() {
            return Drawable.class;
        }

        /**
         * Estimates bytes as width times height times bytes per ARGB_8888 pixel, then doubles
         * that. A 100 by 50 drawable at 4 bytes per pixel gives 100*50*4*2 = 40000.
         */
        @Override
        public int getSize() {

            return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * BitmapUtils2.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
        }
    }
}
