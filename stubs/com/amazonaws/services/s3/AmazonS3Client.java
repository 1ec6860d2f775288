// Stand-in for the AWS Android SDK's AmazonS3Client (not served): an S3 client with no credentials and no network; the transfer utility is built on it.
package com.amazonaws.services.s3;

public class AmazonS3Client {
    public AmazonS3Client() {
    }
}
