/*
 * Fetcher that serves an in-memory Drawable for an image request; the nested factory casts the
 * request data to Drawable and pairs it with the request.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements Fetcher {
    public final Drawable drawable;
    public final ElementHolder request;

    public DrawableFetcher(Drawable drawable2, ElementHolder coilRequest) {
        this.drawable = drawable2;
        this.request = coilRequest;
    }

    /**
     * Vector drawables, platform or compat, are rasterised into a BitmapDrawable using the
     * request's context resources, bitmap config, width and height. The last toBitmap argument is
     * true only for INEXACT precision. Other drawables pass through unchanged. Every result is
     * tagged DataSource2.MEMORY, and its boolean is true exactly when rasterising happened.
     */
    @Override
    public Object fetch(Continuation continuation) {
        boolean isVector = this.drawable instanceof VectorDrawable || this.drawable instanceof VectorDrawableCompat;
        Drawable resultDrawable = this.drawable;
        if (isVector) {
            resultDrawable = new BitmapDrawable(this.request.getContext().getResources(), BitmapConverter.INSTANCE.toBitmap(this.drawable, ConfigMapper.toConfig(this.request), this.request.getWidth(), this.request.getHeight(), this.request.getPrecision() == Precision.INEXACT));
        }
        return new FetchResult(DrawableBitmapUtils.wrapDrawable(resultDrawable), isVector, DataSource2.MEMORY);
    }

    public static final class DrawableFetcherFactory implements Fetcher.Factory {
        @Override
        public Fetcher create(Object data, ElementHolder elementHolder, RequestContext2 requestContext2) {
            return createFetcher((Drawable) data, elementHolder, requestContext2);
        }

        public Fetcher createFetcher(Drawable data, ElementHolder coilRequest, RequestContext2 requestContext2) {
            return new DrawableFetcher(data, coilRequest);
        }
    }
}
