/*
 * Declares a single accessor, androidInjector, returning a dagger.android.a value.
 */
package unnamed;

public interface AndroidInjectorHost {
    dagger.android.a androidInjector();
}
