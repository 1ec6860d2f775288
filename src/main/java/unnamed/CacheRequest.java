package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

/**
 * Marks a request method whose result is cached for {@link #value()} in {@link #unit()}.
 * <p>
 * The query params and body fields that make up the cache key are chosen with
 * {@link #includeAllQueryParams()}, {@link #includeQueryParams()},
 * {@link #excludeQueryParams()} and {@link #includeBodyFields()}.
 * </p>
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CacheRequest {

    /** How long the cached value is kept. */
    long value();

    /** Time unit of {@link #value()}. */
    TimeUnit unit() default TimeUnit.SECONDS;

    /** If true, include all query params of the request. */
    boolean includeAllQueryParams() default true;

    /** If non-empty, only these query params are included. */
    String[] includeQueryParams() default {};

    /** Query params left out of the cache key. */
    String[] excludeQueryParams() default {};

    /** Request body fields to include; none by default. */
    String[] includeBodyFields() default {};
}
