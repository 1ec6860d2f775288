package unnamed;

import dagger.internal.Provider;

public abstract class ResultUnwrapper4 implements Provider {

    public static ResultHandle fetchResult(NetworkModule module, AnnotationSet _annotations) {
        return (ResultHandle) NullChecks.checkNotNullFromProvides(module.provideResult(_annotations));
    }
}
