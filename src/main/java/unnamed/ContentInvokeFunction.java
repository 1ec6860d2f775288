/*
 * Captures every argument of a composable content call so the runtime can invoke it later with a
 * fresh composer. The constructor stores twenty-two values exactly as given. invoke forwards them
 * in the same order to ContentComposableKt.content and appends the composer and the integer it
 * receives. The constructor's parameter order and invoke's argument order must therefore match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvokeFunction implements Function2 {
    public final Modifier2 provider;
    public final boolean enabled;
    public final ContentColors colors;
    public final String title;
    public final Function0 onDismiss;
    public final ViewConfig shape;
    public final ContentSource source;
    public final ConfigOptions state;
    public final ContentScope scope;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function0 onCancel;
    public final Function0 onReset;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final BoxScope2 modifier;
    public final DensityInfo density;
    public final Function2 content;
    public final Function2 footer;
    public final int widthPx;
    public final int heightPx;
    public final int flags;

    /**
     * Takes the values in the order invoke passes them on; reordering these parameters without
     * changing invoke would hand values of the same type, such as the Function1 callbacks, to the
     * wrong slots.
     */
    public ContentInvokeFunction(Modifier2 provider, boolean enabled, ContentColors colors, String title, 
        Function0 onDismiss, ViewConfig shape, ContentSource source,
        ConfigOptions state, ContentScope scope, Function1 onStart, 
        Function1 onEnd, Function0 onCancel, Function0 onReset, Function1 onChange,
        Function1 onSelect, BoxScope2 modifier, DensityInfo density, Function2 content, Function2 footer,
        int widthPx, int heightPx, int flags) {
        this.provider = provider;
        this.enabled = enabled;
        this.colors = colors;
        this.title = title;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.source = source;
        this.state = state;
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.density = density;
        this.content = content;
        this.footer = footer;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unchanged) {
        return ContentComposableKt.content(
            provider, enabled, colors, title, onDismiss, shape, source, state, scope,
            onStart, onEnd, onCancel, onReset, onChange, onSelect,
            modifier, density, content, footer, widthPx, heightPx, flags,
            (UiComposer) composer, (Integer) unchanged);
    }
}
