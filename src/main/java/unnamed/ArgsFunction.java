/*
 * Packs a fixed set of arguments into a two-argument function so that n02.v can be called later
 * with them plus two values supplied at call time. The constructor stores each argument except the
 * cem one, which it takes but does not keep. invoke passes the stored values back in constructor
 * order, puts null in the cem slot, and adds the composer cast to nn7 and the changed value cast
 * to Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArgsFunction implements Function2 {
    /**
     * Every field is final and set once in the constructor, so one instance always makes the same
     * n02.v call apart from the two invoke arguments.
     */
    public final h3x lifecycleOwner;
    public final qpj modifier;
    public final boolean enterTransition;
    public final boolean popEnterTransition;
    public final btf exitTransition;
    public final eax popExitTransition;
    public final jyg snackbarHostState;
    public final zxg topBar;
    public final jzw floatingActionButton;
    public final Function2 floatingActionButtonPosition;
    public final zwj isScrolled;
    public final iz3 containerColor;
    public final cq5 contentColor;
    public final fuw tonalElevation;
    public final ymt scrollBehavior;
    public final boolean debugging;
    public final int contentWindowInsets;
    public final int bottomBar;
    public final int dirtyState;

    /**
     * ignoredArgument is never stored, so whatever is passed there never reaches n02.v; invoke
     * sends null in its place.
     */
    public ArgsFunction(h3x lifecycleOwner, qpj modifier, boolean enterTransition, boolean popEnterTransition, btf exitTransition, eax popExitTransition, jyg snackbarHostState, zxg topBar, jzw floatingActionButton, Function2 floatingActionButtonPosition, zwj isScrolled, iz3 containerColor, cq5 contentColor, cem ignoredArgument, fuw tonalElevation, ymt scrollBehavior, boolean debugging, int contentWindowInsets, int bottomBar, int dirtyState) {
        this.lifecycleOwner = lifecycleOwner;
        this.modifier = modifier;
        this.enterTransition = enterTransition;
        this.popEnterTransition = popEnterTransition;
        this.exitTransition = exitTransition;
        this.popExitTransition = popExitTransition;
        this.snackbarHostState = snackbarHostState;
        this.topBar = topBar;
        this.floatingActionButton = floatingActionButton;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.isScrolled = isScrolled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrollBehavior = scrollBehavior;
        this.debugging = debugging;
        this.contentWindowInsets = contentWindowInsets;
        this.bottomBar = bottomBar;
        this.dirtyState = dirtyState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order must match n02.v position for position. The casts throw
        // ClassCastException if invoke receives anything other than an nn7 and an Integer.
        return n02.v(this.lifecycleOwner, this.modifier, this.enterTransition, this.popEnterTransition, this.exitTransition, this.popExitTransition, this.snackbarHostState, this.topBar, this.floatingActionButton, this.floatingActionButtonPosition, this.isScrolled, this.containerColor, this.contentColor, null, this.tonalElevation, this.scrollBehavior, this.debugging, this.contentWindowInsets, this.bottomBar, this.dirtyState, (nn7)composer, (Integer)changed);
    }
}
