// Stand-in for the AWS Android SDK's TransferUtility (not served): built on an S3 client and a context; there is no S3 to transfer to.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;

public class TransferUtility {
    private final AmazonS3Client s3;
    private final Context context;

    public TransferUtility(AmazonS3Client s3, Context context) {
        this.s3 = s3;
        this.context = context;
    }

    /** With no S3 behind it, every transfer ends FAILED. */
    public TransferObserver upload(String bucket, String key, File file) {
        return new TransferObserver(nextId++, bucket, key, file);
    }

    private int nextId = 1;
}
