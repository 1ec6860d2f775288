/*
 * Renders markdown into a TextView through a list of plugins that hook each stage. parse passes
 * the text through each plugin's processMarkdown before the parser resolves it into a tree. render
 * lets plugins act before and after a visitor from the factory walks that tree. setParsedMarkdown
 * wraps setText in before and after calls, and setMarkdown chains all of these, with toMarkdown
 * covering the first two.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

public class PluginTextRenderer extends MarkdownRenderer {

    public final TextView.BufferType bufferType;
    public final InterceptorChain parser;
    public final RenderVisitorFactory builderFactory;
    public final ParserInput visitors;
    public final List plugins;
    /**
     * When true, toMarkdown returns the input text itself if rendering comes out empty.
     */
    public final boolean preserveInput;

    public PluginTextRenderer(TextView.BufferType bufferType,
                       MarkdownRenderer.Builder builder,
                       InterceptorChain parser,
                       RenderVisitorFactory builderFactory,
                       ParserInput visitors,
                       List plugins,
                       boolean preserveInput) {
        this.bufferType = bufferType;
        this.parser = parser;
        this.builderFactory = builderFactory;
        this.visitors = visitors;
        this.plugins = plugins;
        this.preserveInput = preserveInput;
    }

    @Override
    public void setMarkdown(TextView textView, String markdown) {
        this.setParsedMarkdown(textView, this.toMarkdown(markdown));
    }

    @Override
    public void setParsedMarkdown(TextView textView, Spanned markdown) {
        // Plugins see the spanned text in list order before it is set, and afterSetText runs only
        // once the TextView holds it.
        for (Object o : this.plugins) {
            RendererPlugin plugin = (RendererPlugin) o;
            plugin.beforeSetText(textView, markdown);
        }
        // bufferType sets which kind of buffer the TextView keeps, such as NORMAL, SPANNABLE or
        // EDITABLE.
        textView.setText(markdown, this.bufferType);

        for (Object o : this.plugins) {
            RendererPlugin plugin = (RendererPlugin) o;
            plugin.afterSetText(textView);
        }
    }

    @Override
    public Spanned toMarkdown(String markdown) {
        Spanned spanned = this.render(this.parse(markdown));
        // Falls back to the raw input when rendering produced nothing.
        if (TextUtils.isEmpty(spanned) && this.preserveInput && !TextUtils.isEmpty(markdown)) {
            // All three tests must hold. With preserveInput true, a non-empty input whose
            // rendering is empty comes back as plain text with no spans, while an empty input
            // still returns the empty rendering.
            SpannableStringBuilder builder = new SpannableStringBuilder(markdown);
            return builder;
        } else {
            return spanned;
        }
    }

    public TreeNode3 parse(String markdown) {
        for (Object o : this.plugins) {
            RendererPlugin plugin = (RendererPlugin) o;
            // Each plugin receives the previous plugin's output, so the list order decides how the
            // rewrites combine.
            markdown = plugin.processMarkdown(markdown);
        }
        TreeNode3 resolver = this.parser.resolve(markdown);
        return resolver;
    }

    public Spanned render(TreeNode3 document) {
        for (Object o : this.plugins) {
            RendererPlugin plugin = (RendererPlugin) o;
            plugin.beforeRender(document);
        }
        // The factory is asked for a visitor on every render call.
        RenderVisitor renderer = this.builderFactory.create();
        document.accept(renderer);
        for (Object o : this.plugins) {
            RendererPlugin plugin = (RendererPlugin) o;
            // afterRender receives the same visitor that walked the tree, so plugins can work with
            // what it built before it becomes a Spanned.
            plugin.afterRender(document, renderer);
        }
        Spanned spanned = renderer.builder().toSpanned();
        return spanned;
    }
}
