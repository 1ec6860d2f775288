// Stand-in for the AWS Android SDK's TransferUtility (not served): built on an S3 client and a context; S3 stands in as an in-memory bucket store.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TransferUtility {
    private final AmazonS3Client s3;
    private final Context context;
    /** The objects uploaded, by bucket/key. */
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    public TransferUtility(AmazonS3Client s3, Context context) {
        this.s3 = s3;
        this.context = context;
    }

    /** The file is read into the store as the transfer; it ends COMPLETED, or FAILED when the file can't be read. */
    public TransferObserver upload(String bucket, String key, File file) {
        return new TransferObserver(nextId++, bucket, key, file, this);
    }

    /** Transfers end as they start here, so none is left to cancel. */
    public boolean cancel(int id) {
        return false;
    }

    private int nextId = 1;
}
