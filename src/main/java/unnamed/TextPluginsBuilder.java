/*
 * Collects text plugins and assembles them into a PluginTextRenderer. build sorts the plugins,
 * then lets each one, in sorted order, configure five shared builders. It then creates the parser
 * input from the style and span configs, a visitor from that input, and the renderer with the
 * buffer type and spannable flag. With no plugins it logs a message and returns null.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextPluginsBuilder implements TextRenderer.Builder {
    public TextView.BufferType bufferType;
    public final Context context;
    /**
     * The order in which plugins are added does not set the order of configuration, because build
     * sorts them first.
     */
    public final List<TextPlugin> plugins = new ArrayList(3);
    public boolean spannableEnabled;

    public TextPluginsBuilder(Context context) {
        this.context = context;
        // Defaults to a spannable buffer with spannable output enabled.
        this.bufferType = TextView.BufferType.SPANNABLE;
        this.spannableEnabled = true;
    }

    public static List<TextPlugin> sortPlugins(List<TextPlugin> list) {
        return new PluginSorter(list).sorted();
    }

    @Override
    public TextRenderer.Builder addPlugin(TextPlugin plugin) {
        this.plugins.add(plugin);
        return this;
    }

    @Override
    public TextRenderer build() {
        if (!this.plugins.isEmpty()) {
            // Every plugin writes into the same five builders, so the sorted order decides which
            // plugin configures each one last.
            final List<TextPlugin> sortedPlugins = sortPlugins(this.plugins);
            final InterceptorChain.Builder interceptorBuilder = new InterceptorChain.Builder();
            TextStyleConfig.Builder styleBuilder = TextStyleConfig.builderFromContext(this.context);
            ParserInput.Builder parserInputBuilder = new ParserInput.Builder();
            VisitorConfig.Builder visitorBuilder = new VisitorConfig.Builder();
            SpanFactory.Builder spanFactoryBuilder = new SpanFactoryImpl.Builder();
            for (TextPlugin plugin : sortedPlugins) {
                plugin.configureInterceptors(interceptorBuilder);
                plugin.configureTextStyle(styleBuilder);
                plugin.configureParserInput(parserInputBuilder);
                plugin.configureVisitor(visitorBuilder);
                plugin.configureSpans(spanFactoryBuilder);
            }
            // The style and span configs must be built before the parser input, and the visitor
            // needs the finished input, which fixes this order.
            final ParserInput parserInput = parserInputBuilder.build(styleBuilder.build(), spanFactoryBuilder.build());
            final TextVisitor visitor = TextVisitor.create(visitorBuilder, parserInput);
            // Plugins are exposed as an unmodifiable view of the sorted list.
            return new PluginTextRenderer(this.bufferType, null, interceptorBuilder.build(), visitor, parserInput, Collections.unmodifiableList(sortedPlugins), this.spannableEnabled);
        }
        // An empty builder returns null instead of a renderer, so callers must check the result.
        Logger3.log("No plugins were added to this builder. Use #usePlugin method to add them");
        return null;
    }
}
