/*
 * Async function that ignores its Uri input and returns an already completed future; a non-null
 * input that is not a Uri fails the cast with ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class UriToEmptyFuture implements AsyncFunction {
    public static final UriToEmptyFuture INSTANCE = new UriToEmptyFuture();

    private UriToEmptyFuture() {
    }

    @Override
    public final ListenableFuture apply(Object input) {
        Uri uri = (Uri) input;
        return Futures.immediateFuture("");
    }
}
