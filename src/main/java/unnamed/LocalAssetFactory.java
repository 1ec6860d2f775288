/*
 * Converts between the stored AssetEntity record and the LocalAsset model. createAssetRecord
 * builds a record with two constructor slots left null. Its $default variant nulls the arguments
 * selected by a Kotlin default-argument bit mask. toLocalAsset returns null unless the record has
 * both a file path and a download time; otherwise it wraps the path in a File.
 */
package unnamed;

import co.welnonia.android.model.LocalAsset;
import co.welnonia.android.model.constant.AssetManagerType;

import java.io.File;

import org.joda.time.DateTime;

public abstract class LocalAssetFactory {
    /**
     * Delegates to toLocalAsset, so it can return null.
     */
    public static final LocalAsset asLocalAsset(AssetEntity receiver) {
        return toLocalAsset(receiver);
    }

    public static final AssetEntity createAssetRecord(String id, AssetManagerType manager, DateTime manifestDate, String downloadUrl, String mediaType, String filePath, DateTime downloadedAt) {
        return new AssetEntity(id, manager, null, mediaType, filePath, null, downloadedAt, manifestDate, downloadUrl);
    }

    /**
     * Each set bit replaces one argument with null: 2 for manifest date, 4 for download URL, 8 for
     * media type, 16 for file path and 32 for download time. Bit 1 is not tested, so id is always
     * passed through. For example, mask 36 (4|32) nulls the URL and the download time and keeps
     * everything else.
     */
    public static AssetEntity createAssetRecord$default(String id, AssetManagerType manager, DateTime manifestDate, String downloadUrl, String mediaType, String filePath, DateTime downloadedAt, int mask, Object marker) {
        DateTime resolvedManifestDate;
        String resolvedDownloadUrl;
        String resolvedMediaType;
        String resolvedFilePath;
        if ((mask & 2) != 0) {
            resolvedManifestDate = null;
        } else {
            resolvedManifestDate = manifestDate;
        }
        if ((mask & 4) != 0) {
            resolvedDownloadUrl = null;
        } else {
            resolvedDownloadUrl = downloadUrl;
        }
        if ((mask & 8) != 0) {
            resolvedMediaType = null;
        } else {
            resolvedMediaType = mediaType;
        }
        if ((mask & 16) != 0) {
            resolvedFilePath = null;
        } else {
            resolvedFilePath = filePath;
        }
        if ((mask & 32) != 0) {
            downloadedAt = null;
        }
        return createAssetRecord(id, manager, resolvedManifestDate, resolvedDownloadUrl, resolvedMediaType, resolvedFilePath, downloadedAt);
    }

    public static final LocalAsset toLocalAsset(AssetEntity receiver) {
        String id = receiver.getId();
        AssetManagerType manager = receiver.getManager();
        // A record without a file path yields null before the other fields are read.
        if (receiver.getFilePath() == null) {
            return null;
        }
        File file = new File(receiver.getFilePath());
        String mediaType = receiver.getMediaType();
        Long fileSize = receiver.getFileSize();
        String createdBy = receiver.getCreatedBy();
        DateTime downloadedAt = receiver.getDownloadedAt();
        // A missing download time also yields null, so callers get null even for records that have
        // a file path.
        if (downloadedAt == null) {
            return null;
        }
        return new LocalAsset(id, manager, file, fileSize, mediaType, createdBy, receiver.getManifestDate(), downloadedAt, receiver.getDownloadUrl());
    }
}
