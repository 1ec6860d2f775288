package unnamed;

import dagger.internal.Provider;

public abstract class RequestHelper2
        implements Provider
{
    /**
     * The result goes through NullChecks.requireResult before it reaches the caller.
     */
    public static ResultValue fetchValue(NetworkModule clock, AnnotationSet annotation)
    {
        return NullChecks.requireResult(clock.requestValue(annotation));
    }
}
