/*
 * Combines two geometries with GeometryOps and retries with FallbackGeometryOps if the first call
 * throws a RuntimeException. create builds a runner and resolves it in one call. The integer
 * argument is passed unchanged to both operations.
 */
package unnamed;

public class FallbackRunner {
    public Geometry2[] tasks;

    public FallbackRunner(Geometry2 geometry2, Geometry2 geometry22) {
        Geometry2[] geometry2Arr = new Geometry2[2];
        this.tasks = geometry2Arr;
        geometry2Arr[0] = geometry2;
        geometry2Arr[1] = geometry22;
    }

    public static Geometry2 create(Geometry2 geometry2, Geometry2 geometry22, int i) {
        return new FallbackRunner(geometry2, geometry22).resolve(i);
    }

    // Tries the primary operation first; if both attempts fail, the first failure is rethrown.
    public Geometry2 resolve(int i) {
        RuntimeException firstError = null;
        Geometry2 geometry2;
        boolean z;
        try {
            Geometry2[] geometry2Arr = this.tasks;
            geometry2 = GeometryOps.combine(geometry2Arr[0], geometry2Arr[1], i);
            // z records that the primary call succeeded, so the fallback runs only after a
            // failure. A null result from the primary call is returned as it is.
            z = true;
        } catch (RuntimeException e) {
            geometry2 = null;
            firstError = e;
            z = false;
        }
        if (!z) {
            try {
                Geometry2[] geometry2Arr2 = this.tasks;
                geometry2 = FallbackGeometryOps.combine(geometry2Arr2[0], geometry2Arr2[1], i);
            } catch (RuntimeException e2) {
                // The fallback's own exception is dropped here.
                throw firstError;
            }
        }
        return geometry2;
    }
}
