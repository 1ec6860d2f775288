/*
 * Loads vector drawables from XML resources for Compose. rememberVector reads the Context and
 * Resources from composition locals and caches the result in the composer. It reloads only when
 * the ID, Resources, theme or configuration changes. loadVector opens the XML, and parseVector
 * walks its elements into a group and records the configuration bits the result depends on.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public abstract class VectorResources {
    public static final VectorBuilder loadVector(VectorBuilder.Builder builder, Resources.Theme theme, Resources res, int id) {
        TypedValue rootVal = new TypedValue();
        // Resolving the value first yields changingConfigurations, which parseVector merges into
        // the cache entry's flags.
        res.getValue(id, rootVal, true);
        XmlResourceParser rootBlock = res.getXml(id);
        try {
            VectorParser.skipToStartTag(rootBlock);
            Unit unit = Unit.INSTANCE;
            return parseVector(theme, res, rootBlock, rootVal.changingConfigurations).getVector();
        } finally {
            // The parser is closed in finally, so it is released even when parsing throws.
            rootBlock.close();
        }
    }

    public static final VectorBuilder rememberVector(VectorBuilder.Builder builder, int resId, ComposerHandle composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(44534090, changed, -1, "androidx.compose.ui.res.vectorResource (VectorResources.android.kt:48)");
        }

        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
        Resources res = (Resources) composer.consume(AndroidCompositionLocals_androidKt.f());
        Resources.Theme theme = context.getTheme();
        Configuration configuration = res.getConfiguration();
        // The single | between terms makes every composer.changed call run on each pass instead of
        // stopping at the first true one.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(resId) || (changed & 0x30) == 32)
                | composer.changed(res) | composer.changed(theme) | composer.changed(configuration);
        Object remembered = composer.rememberedValue();
        // Loads on the first pass, when nothing has been remembered yet, and on any pass where an
        // input changed.
        if (invalid || remembered == ComposerHandle.Companion.getEmpty()) {
            remembered = loadVector(builder, theme, res, resId);
            composer.updateRememberedValue(remembered);
        }

        VectorBuilder vector = (VectorBuilder) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return vector;
    }

    public static final VectorCache.CacheEntry parseVector(Resources.Theme theme, Resources res, XmlResourceParser parser, int changeBits) {
        try {
            AttributeSet prefixedAttrs = Xml.asAttributeSet(parser);
            XmlAttributeParser reader = new XmlAttributeParser(parser, 0, 2, null);
            VectorBuilder.Group currentGroup = VectorParser.createRootGroup(reader, res, theme, prefixedAttrs);
            int trimDepth = 0;
            while (!VectorParser.isEndDocument(parser)) {
                // The trimDepth returned by one parseElement call is passed to the next, so depth
                // tracking carries across elements.
                trimDepth = VectorParser.parseElement(reader, res, prefixedAttrs, theme, currentGroup, trimDepth);
                parser.next();
            }
            // The parser's flags are ORed with the resource's bits; for example, 0x4 from the
            // reader and 0x1 passed in give 0x5.
            int configFlags = reader.readConfigFlags() | changeBits;
            return new VectorCache.CacheEntry(currentGroup.build(), configFlags);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is rethrown
        // unchanged.
        throw (T) thrown;
    }
}
