/*
 * Puts one interface over three inputs: a parcel file descriptor, a ByteBuffer and an InputStream.
 * Each reader answers the alpha, orientation and image type queries by passing its EnumIterator
 * list, a rewindable view of its input and, in most cases, the ArrayPool to the
 * com.bumptech.glide.load.a helpers. Each reader decodes a Bitmap through BitmapDecoder2 and
 * passes itself as the last argument. Only the stream reader's release does any work.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageReader2 {
    boolean hasAlpha() throws IOException;

    void release();

    int getImageOrientation() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * Wraps the descriptor in Glide's ParcelFileDescriptorRewinder. The pool and the list are
     * null-checked at construction, and release is empty.
     */
    final class FileDescriptorImageReader implements ImageReader2 {
        public final ArrayPool arrayPool;
        public final List EnumIterator;
        public final ParcelFileDescriptorRewinder rewinder;

        public FileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor, List EnumIterator, ArrayPool arrayPool) {
            this.arrayPool = (ArrayPool) Preconditions2.checkNotNull(arrayPool);
            this.EnumIterator = (List) Preconditions2.checkNotNull(EnumIterator);
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public boolean hasAlpha() throws IOException {
            return com.bumptech.glide.load.a.i(this.EnumIterator, this.rewinder, this.arrayPool);
        }

        @Override
        public void release() {
        }

        @Override
        public int getImageOrientation() throws IOException {
            return com.bumptech.glide.load.a.a(this.EnumIterator, this.rewinder, this.arrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // Decodes from the raw FileDescriptor reached through the rewinder's a(), not from a
            // stream.
            return BitmapDecoder2.decodeFileDescriptor(this.rewinder.a().getFileDescriptor(), options, this);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.a.e(this.EnumIterator, this.rewinder, this.arrayPool);
        }
    }

    /**
     * Unlike the other two readers, it stores its arguments without null checks. Every query hands
     * the same buffer to InputStreams.rewind again instead of keeping a stream.
     */
    final class ByteBufferImageReader implements ImageReader2 {
        public final ByteBuffer buffer;
        public final List EnumIterator;
        public final ArrayPool arrayPool;

        public ByteBufferImageReader(ByteBuffer byteBuffer, List EnumIterator, ArrayPool arrayPool) {
            this.buffer = byteBuffer;
            this.EnumIterator = EnumIterator;
            this.arrayPool = arrayPool;
        }

        @Override
        public boolean hasAlpha() throws IOException {
            return com.bumptech.glide.load.a.k(this.EnumIterator, InputStreams.rewind(this.buffer), this.arrayPool);
        }

        @Override
        public void release() {
        }

        @Override
        public int getImageOrientation() throws IOException {
            return com.bumptech.glide.load.a.c(this.EnumIterator, InputStreams.rewind(this.buffer), this.arrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            InputStream inputStream = this.getInputStream();
            return BitmapDecoder2.decodeStream(inputStream, options, this);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            // This is the one query in this reader that does not pass the ArrayPool.
            return com.bumptech.glide.load.a.g(this.EnumIterator, InputStreams.rewind(this.buffer));
        }

        /**
         * Builds a new stream from the rewound buffer on each call.
         */
        public final InputStream getInputStream() {
            ByteBuffer byteBuffer = this.buffer;
            return InputStreams.toStream(InputStreams.rewind(byteBuffer));
        }
    }

    /**
     * Wraps the InputStream in a Glide stream rewinder that is given the ArrayPool. Each query and
     * each decode read through the rewinder's a().
     */
    final class StreamImageReader implements ImageReader2 {
        public final com.bumptech.glide.load.data.c rewinder;
        public final ArrayPool arrayPool;
        public final List EnumIterator;

        public StreamImageReader(InputStream inputStream, List EnumIterator, ArrayPool arrayPool) {
            this.arrayPool = (ArrayPool) Preconditions2.checkNotNull(arrayPool);
            this.EnumIterator = (List) Preconditions2.checkNotNull(EnumIterator);
            this.rewinder = new com.bumptech.glide.load.data.c(inputStream, arrayPool);
        }

        @Override
        public boolean hasAlpha() throws IOException {
            return com.bumptech.glide.load.a.j(this.EnumIterator, this.rewinder.a(), this.arrayPool);
        }

        @Override
        public void release() {
            // Calls b on the rewinder; the other readers have an empty release.
            this.rewinder.b();
        }

        @Override
        public int getImageOrientation() throws IOException {
            return com.bumptech.glide.load.a.b(this.EnumIterator, this.rewinder.a(), this.arrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            return BitmapDecoder2.decodeStream(this.rewinder.a(), options, this);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.a.f(this.EnumIterator, this.rewinder.a(), this.arrayPool);
        }
    }

}
