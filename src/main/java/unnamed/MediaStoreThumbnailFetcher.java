/*
 * Loads images from media store content URIs. When the request has a target size, a stored
 * thumbnail is tried first. chooseThumbnailSize picks the smallest thumbnail kind that covers the
 * target. Videos always try a thumbnail, but images needing full size skip it. If no thumbnail
 * results, the raw input stream is returned instead. Every result carries the orientation read
 * from the media store row.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public class MediaStoreThumbnailFetcher extends ThumbnailFetcher {

    /**
     * Only the orientation column is queried, so getOrientation reads it at index 0.
     */
    public static final String[] PROJECTION = {
            MediaStore.Images.ImageColumns.ORIENTATION
    };

    public enum ThumbnailSize {
        MICRO(MediaStore.Images.Thumbnails.MICRO_KIND, 96, 96),
        MINI(MediaStore.Images.Thumbnails.MINI_KIND, 512, 384),
        /**
         * FULL's -1 dimensions are never compared: chooseThumbnailSize returns FULL when neither
         * smaller kind fits.
         */
        FULL(MediaStore.Images.Thumbnails.FULL_SCREEN_KIND, -1, -1);

        public final int kind;
        public final int width;
        public final int height;

        ThumbnailSize(int kind, int width, int height) {
            this.kind = kind;
            this.width = width;
            this.height = height;
        }
    }

    public MediaStoreThumbnailFetcher(Context context) {
        super(context);
    }

    @Override
    public boolean canFetch(ImageRequest request) {
        Uri uri = request.uri;
        // Accepts only content URIs whose authority is the media store.
        return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    public static int getOrientation(ContentResolver cr, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = cr.query(uri, PROJECTION, null, null, null);
            // A null cursor or an empty result yields orientation 0.
            if (null == cursor || !cursor.moveToFirst()) return 0;

            return cursor.getInt(0);
        } catch (RuntimeException ex) {
            return 0;
        } finally {
            // The cursor is closed on every path, including the early returns.
            if (null != cursor) cursor.close();
        }
    }

    public static ThumbnailSize chooseThumbnailSize(int width, int height) {
        // For example, a 80x90 target gets MICRO, 200x150 gets MINI since it exceeds 96 but fits
        // 512x384, and 600x300 gets FULL.
        if (width <= ThumbnailSize.MICRO.width && height <= ThumbnailSize.MICRO.height) return ThumbnailSize.MICRO;
        if (width <= ThumbnailSize.MINI.width && height <= ThumbnailSize.MINI.height) return ThumbnailSize.MINI;
        return ThumbnailSize.FULL;
    }

    @Override
    public BitmapUtils.FetchedImage fetch(ImageRequest request, int orientation) throws FileNotFoundException {
        ContentResolver cr = context.getContentResolver();

        // Orientation comes from the media store row, and the orientation parameter is not read by
        // this method.
        int exifOrientation = getOrientation(cr, request.uri);
        String mimeType = cr.getType(request.uri);
        boolean isVideo = mimeType != null && mimeType.startsWith("video/");

        if (request.hasSize()) {
            ThumbnailSize thumbnailSize = chooseThumbnailSize(request.targetWidth, request.targetHeight);
            // Images that need FULL skip the thumbnail path, while videos always try one.
            if (isVideo || thumbnailSize != ThumbnailSize.FULL) {
                // parseId takes the trailing numeric segment of the URI and throws if it is not a
                // number.
                long id = ContentUris.parseId(request.uri);

                BitmapFactory.Options options = BitmapUtils.createBitmapOptions(request);
                options.inJustDecodeBounds = true;
                BitmapUtils.calculateInSampleSize(
                        request.targetWidth, request.targetHeight,
                        thumbnailSize.width, thumbnailSize.height,
                        options, request);

                Bitmap result;
                if (isVideo) {
                    // A video request that chose FULL falls back to MINI_KIND.
                    result = MediaStore.Video.Thumbnails.getThumbnail(
                            cr, id,
                            thumbnailSize == ThumbnailSize.FULL ? MediaStore.Video.Thumbnails.MINI_KIND : thumbnailSize.kind,
                            options);
                } else {
                    result = MediaStore.Images.Thumbnails.getThumbnail(cr, id, thumbnailSize.kind, options);
                }

                // A null thumbnail falls through to the stream path below.
                if (result != null) return new BitmapUtils.FetchedImage(result, null, ImageLoader.LoadedFrom.DISK, exifOrientation);
            }
        }

        // Used when the request has no size, a full-size image is needed, or no thumbnail came
        // back: the input stream is wrapped as a data source and no bitmap is set.
        return new BitmapUtils.FetchedImage(null, DataSources.source(getInputStream(request)), ImageLoader.LoadedFrom.DISK, exifOrientation);
    }
}
