/*
 * Passes the fragment's lifecycle owner through g7o.f and casts the result to mgh.
 */
package unnamed;

public abstract class FragmentViewModels implements e1c {
    public static mgh getLifecycleOwner(AnalyticsDaoProvider fragment) {
        return (mgh) g7o.f(fragment.lifecycleOwner());
    }
}
