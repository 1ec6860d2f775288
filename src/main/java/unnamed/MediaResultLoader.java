/*
 * Reads media rows through MediaStoreQuery and turns each one into a MediaResult. Each result
 * carries a content Uri, size, dimensions, display name and a MIME type taken from the file
 * extension.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;

import zendesk.belvedere.MediaResult;

/**
 * Shared logic for loading media from Android's {@link MediaStore}.
 */
public class MediaResultLoader {

    public final Context appContext;
    public final MediaStoreQuery mediaStoreQuery;


    /**
     * Only the application context is kept in this field, so a passed Activity is not retained
     * here. MediaStoreQuery receives the context as given, together with the running SDK level.
     */
    public MediaResultLoader(final Context appContext) {
        this.appContext = appContext.getApplicationContext();
        this.mediaStoreQuery = new MediaStoreQuery(appContext, Build.VERSION.SDK_INT);
    }

    public boolean isSupportedMimeType(final String mimeType) {
        return MimeTypeUtils.isSupported(mimeType, this.appContext);
    }


    /**
     * A null cursor gives an empty list, and the cursor is closed in finally even if reading a row
     * throws.
     */
    public List<MediaResult> loadMediaResults(final int size) {
        final List<MediaResult> mediaResultList = new ArrayList<>();
        final Cursor cursor = mediaStoreQuery.query(size);

        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {

                    final long id = cursor.getLong(cursor.getColumnIndex(""));
                    // The same Uri, built from the row id on the external volume, is passed as
                    // both Uri arguments of MediaResult.
                    final Uri uri = MediaStore.Files.getContentUri("external", id);
                    final long size1 = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));
                    final long with = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH));
                    final long height = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT));
                    final String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    // image/jpeg is kept when the name is empty or has no dot. Otherwise the text
                    // after the last dot is looked up, so "clip.final.mp4" yields the type for
                    // "mp4", and an unmapped extension makes MimeTypeMap return null.
                    String mimeType = "image/jpeg";
                    if (!TextUtils.isEmpty(displayName)) {
                        final int index = displayName.lastIndexOf(".");
                        if (index != -1) {
                            final MimeTypeMap mimeTypes = MimeTypeMap.getSingleton();
                            mimeType = mimeTypes.getMimeTypeFromExtension(displayName.substring(index + 1));
                        }
                    }
                    mediaResultList.add(new MediaResult(null, uri, uri, displayName, mimeType, size1, with, height));

                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return mediaResultList;
    }
}
