/*
 * RxJava mapping function that replaces any non-null ARCore availability value with the
 * install-request stream of the wrapped installer. apply casts its argument and hands it to map.
 */
package unnamed;

import com.google.ar.core.ArCoreApk;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ArCoreAvailabilityMapper implements Function {
    public final ArCoreInstaller source;

    public ArCoreAvailabilityMapper(ArCoreInstaller installer) {
        this.source = installer;
    }

    public final ObservableSource map(ArCoreApk.Availability availability) {
        Objects.requireNonNull(availability);
        // The availability value is never inspected, so every value, even an unsupported one,
        // leads to the same install request.
        return this.source.requestInstall();
    }

    @Override
    public Object apply(Object obj) {
        return map((ArCoreApk.Availability) obj);
    }
}
