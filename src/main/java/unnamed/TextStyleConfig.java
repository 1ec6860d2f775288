/*
 * Holds rendering settings for styled text and applies them to Paint objects. Builder collects the
 * values, starting from a few defaults, and build copies them into the immutable TextStyleConfig.
 * Each apply method sets color, typeface, size or stroke on a paint from one setting. Where a
 * setting is unset, a fallback is used: zero for colors, sizes, widths and margins, null for
 * typefaces, and a negative value for the two stroke widths. Fallbacks are other settings, the
 * paint's current values, or a value derived from the current color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.Arrays;
import java.util.Locale;

public class TextStyleConfig
{
    /**
     * Mutable builder. Only six fields have fluent setters; the others are public and set directly
     * before build().
     */
    public static class Builder
    {

        public int linkColor;
        public boolean underlineLinks;
        public int containerWidth;
        public int blockMargin;
        public int blockquoteColor;
        public int thematicBreakColor;
        public int thematicBreakWidth;
        public int quoteMarginLimit;
        public int codeColor;
        public int headingColor;
        public int tableColor;
        public int tableHeaderColor;
        public int listIndent;
        public Typeface headingTypeface;
        public Typeface codeTypeface;
        public int headingTextSize;
        public int codeTextSize;
        public int tableBorderWidth;
        public int tableBorderColor;
        public Typeface typeface;
        /**
         * Stored by reference. build() shares the same array with the config, so later changes to
         * it show in both.
         */
        public float headingSizes[];
        public int codeBlockColor;
        public int codeBlockStrokeWidth;

        public Builder setThematicBreakWidth(int i)
        {
            thematicBreakWidth = i;
            return this;
        }

        public Builder setListIndent(int i)
        {
            listIndent = i;
            return this;
        }

        public Builder setTableBorderWidth(int i)
        {
            tableBorderWidth = i;
            return this;
        }

        public Builder setCodeBlockStrokeWidth(int i)
        {
            codeBlockStrokeWidth = i;
            return this;
        }

        public Builder setContainerWidth(int i)
        {
            containerWidth = i;
            return this;
        }

        public Builder setBlockMargin(int i)
        {
            blockMargin = i;
            return this;
        }

        public TextStyleConfig build()
        {
            return new TextStyleConfig(this);
        }

        public static int getLinkColor(Builder builder)
        {
            return builder.linkColor;
        }

        public static boolean isUnderlineLinks(Builder builder)
        {
            return builder.underlineLinks;
        }

        public static int getTableColor(Builder builder)
        {
            return builder.tableColor;
        }

        public static int getTableHeaderColor(Builder builder)
        {
            return builder.tableHeaderColor;
        }

        public static int getListIndent(Builder builder)
        {
            return builder.listIndent;
        }

        public static Typeface getHeadingTypeface(Builder builder)
        {
            return builder.headingTypeface;
        }

        public static Typeface getCodeTypeface(Builder builder)
        {
            return builder.codeTypeface;
        }

        public static int getHeadingTextSize(Builder builder)
        {
            return builder.headingTextSize;
        }

        public static int getCodeTextSize(Builder builder)
        {
            return builder.codeTextSize;
        }

        public static int getTableBorderWidth(Builder builder)
        {
            return builder.tableBorderWidth;
        }

        public static int getTableBorderColor(Builder builder)
        {
            return builder.tableBorderColor;
        }

        public static Typeface getTypeface(Builder builder)
        {
            return builder.typeface;
        }

        public static int getContainerWidth(Builder builder)
        {
            return builder.containerWidth;
        }

        public static float[] getHeadingSizes(Builder builder)
        {
            return builder.headingSizes;
        }

        public static int getCodeBlockColor(Builder builder)
        {
            return builder.codeBlockColor;
        }

        public static int getCodeBlockStrokeWidth(Builder builder)
        {
            return builder.codeBlockStrokeWidth;
        }

        public static int getBlockMargin(Builder builder)
        {
            return builder.blockMargin;
        }

        public static int getBlockquoteColor(Builder builder)
        {
            return builder.blockquoteColor;
        }

        public static int getThematicBreakColor(Builder builder)
        {
            return builder.thematicBreakColor;
        }

        public static int getThematicBreakWidth(Builder builder)
        {
            return builder.thematicBreakWidth;
        }

        public static int getQuoteMarginLimit(Builder builder)
        {
            return builder.quoteMarginLimit;
        }

        public static int getCodeColor(Builder builder)
        {
            return builder.codeColor;
        }

        public static int getHeadingColor(Builder builder)
        {
            return builder.headingColor;
        }



        /**
         * underlineLinks starts true. Both stroke widths start at -1, meaning the paint's stroke
         * width is left alone; 0 would instead set a zero stroke width.
         */
        public Builder()
        {
            underlineLinks = true;
            codeBlockStrokeWidth = -1;
            tableBorderWidth = -1;
        }
    }


    /**
     * Scales for heading levels 1 to 6, indexed by level minus one. They are used when
     * headingSizes is null.
     */
    public static final float defaultHeadingScales[] = {
        2.0F, 1.5F, 1.17F, 1F, 0.83F, 0.67F
    };
    public final int linkColor;
    public final boolean underlineLinks;
    public final int containerWidth;
    public final int blockMargin;
    public final int blockquoteColor;
    public final int thematicBreakColor;
    public final int thematicBreakWidth;
    public final int quoteMarginLimit;
    public final int codeColor;
    public final int headingColor;
    public final int tableColor;
    public final int tableHeaderColor;
    public final int listIndent;
    public final Typeface headingTypeface;
    public final Typeface codeTypeface;
    public final int headingTextSize;
    public final int codeTextSize;
    public final int tableBorderWidth;
    public final int tableBorderColor;
    public final Typeface typeface;
    public final float headingSizes[];
    public final int codeBlockColor;
    public final int codeBlockStrokeWidth;

    public TextStyleConfig(Builder builder)
    {
        linkColor = Builder.getLinkColor(builder);
        underlineLinks = Builder.isUnderlineLinks(builder);
        containerWidth = Builder.getContainerWidth(builder);
        blockMargin = Builder.getBlockMargin(builder);
        blockquoteColor = Builder.getBlockquoteColor(builder);
        thematicBreakColor = Builder.getThematicBreakColor(builder);
        thematicBreakWidth = Builder.getThematicBreakWidth(builder);
        quoteMarginLimit = Builder.getQuoteMarginLimit(builder);
        codeColor = Builder.getCodeColor(builder);
        headingColor = Builder.getHeadingColor(builder);
        tableColor = Builder.getTableColor(builder);
        tableHeaderColor = Builder.getTableHeaderColor(builder);
        listIndent = Builder.getListIndent(builder);
        headingTypeface = Builder.getHeadingTypeface(builder);
        codeTypeface = Builder.getCodeTypeface(builder);
        headingTextSize = Builder.getHeadingTextSize(builder);
        codeTextSize = Builder.getCodeTextSize(builder);
        tableBorderWidth = Builder.getTableBorderWidth(builder);
        tableBorderColor = Builder.getTableBorderColor(builder);
        typeface = Builder.getTypeface(builder);
        headingSizes = Builder.getHeadingSizes(builder);
        codeBlockColor = Builder.getCodeBlockColor(builder);
        codeBlockStrokeWidth = Builder.getCodeBlockStrokeWidth(builder);
    }

    public void applyBlockQuoteStyle(Paint paint1)
    {
        int i = blockquoteColor;
        // A zero color means unset. The fill color is then taken from lt5.a applied to the paint's
        // current color with 25.
        if (i == 0)
        {
            i = lt5.a(paint1.getColor(), 25);
        }
        paint1.setStyle(android.graphics.Paint.Style.FILL);
        paint1.setColor(i);
    }

    public void applyHeadingStyle(Paint paint1)
    {
        // Color falls back from headingColor to codeColor. If both are 0, the paint keeps its
        // color.
        int i = headingColor;
        if (i == 0)
        {
            i = codeColor;
        }
        if (i != 0)
        {
            paint1.setColor(i);
        }
        // Typeface falls back from codeTypeface to headingTypeface, and size from codeTextSize to
        // headingTextSize. A size is used only when it is positive.
        Typeface typeface1 = codeTypeface;
        if (typeface1 == null)
        {
            typeface1 = headingTypeface;
        }
        if (typeface1 != null)
        {
            paint1.setTypeface(typeface1);
            int j = codeTextSize;
            int k = j;
            if (j <= 0)
            {
                k = headingTextSize;
            }
            if (k > 0)
            {
                paint1.setTextSize(k);
            }
        } else
        {
            // With neither typeface set, monospace is used. If no size is set either, the current
            // size is scaled by 0.87; for example, 16 becomes 13.92.
            paint1.setTypeface(Typeface.MONOSPACE);
            int l = codeTextSize;
            int i1 = l;
            if (l <= 0)
            {
                i1 = headingTextSize;
            }
            if (i1 > 0)
            {
                paint1.setTextSize(i1);
            } else
            {
                paint1.setTextSize(paint1.getTextSize() * 0.87F);
            }
        }
    }

    public void applyCodeStyle(Paint paint1)
    {
        // Unlike applyHeadingStyle, this uses only codeColor, headingTypeface and headingTextSize,
        // with no cross-fallbacks.
        int i = codeColor;
        if (i != 0)
        {
            paint1.setColor(i);
        }
        Typeface typeface1 = headingTypeface;
        if (typeface1 != null)
        {
            paint1.setTypeface(typeface1);
            int j = headingTextSize;
            if (j > 0)
            {
                paint1.setTextSize(j);
            }
        } else
        {
            paint1.setTypeface(Typeface.MONOSPACE);
            int k = headingTextSize;
            if (k > 0)
            {
                paint1.setTextSize(k);
            } else
            {
                // The same 0.87 shrink as above, used only when there is no typeface and no
                // positive size.
                paint1.setTextSize(paint1.getTextSize() * 0.87F);
            }
        }
    }

    public void applyTableBorderStyle(Paint paint1)
    {
        int i = tableBorderColor;
        if (i == 0)
        {
            // An unset border color is derived from the paint's color with 75, rather than the 25
            // used for fills.
            i = lt5.a(paint1.getColor(), 75);
        }
        paint1.setColor(i);
        paint1.setStyle(android.graphics.Paint.Style.FILL);
        i = tableBorderWidth;
        // Only a negative width, such as the builder's -1, skips the stroke width; zero is
        // applied.
        if (i >= 0)
        {
            paint1.setStrokeWidth(i);
        }
    }

    public static Builder builderFromContext(Context context)
    {
        // Sets list indent, container width, block margin, thematic break width, table border
        // width and code block stroke width from xja1.b with 8, 24, 4, 1, 1 and 4. All other
        // fields keep the builder defaults.
        xja xja1 = xja.a(context);
        return (new Builder()).setListIndent(xja1.b(8)).setContainerWidth(xja1.b(24)).setBlockMargin(xja1.b(4)).setThematicBreakWidth(xja1.b(1)).setTableBorderWidth(xja1.b(1)).setCodeBlockStrokeWidth(xja1.b(4));
    }

    public void applyHeadingLevelStyle(Paint paint, int i)
    {
        // Without a configured typeface, the heading is emboldened synthetically instead of
        // changing font.
        if (typeface == null)
        {
            paint.setFakeBoldText(true);
        } else
        {
            paint.setTypeface(typeface);
        }
        float af[] = headingSizes;
        float af1[] = af;
        if (af == null)
        {
            af1 = defaultHeadingScales;
        }
        // A level beyond the configured array is logged and the paint's size is left unchanged.
        // Levels count from 1 and read index i - 1.
        if (af1 == null || af1.length < i)
        {
            Logger3.log(String.format(Locale.US, "Supplied heading level: %d is invalid, where configured heading sizes are: `%s`", new Object[] {
                Integer.valueOf(i), Arrays.toString(af1)
            }));
            return;
        } else
        {
            // The size multiplies the paint's current size. For example, level 2 with the defaults
            // turns 16 into 24.
            paint.setTextSize(paint.getTextSize() * af1[i - 1]);
            return;
        }
    }

    public void applyLinkStyle(TextPaint textpaint)
    {
        textpaint.setUnderlineText(underlineLinks);
        int i = linkColor;
        if (i != 0)
        {
            textpaint.setColor(i);
        } else
        {
            // A zero linkColor falls back to the TextPaint's own linkColor field.
            textpaint.setColor(textpaint.linkColor);
        }
    }

    public void applyThematicBreakStyle(Paint paint1)
    {
        int i = thematicBreakColor;
        int j = i;
        // An unset color re-applies the paint's existing color, so the color is in effect
        // unchanged.
        if (i == 0)
        {
            j = paint1.getColor();
        }
        paint1.setColor(j);
        j = thematicBreakWidth;
        // Here zero, not a negative value, means the stroke width is left unchanged.
        if (j != 0)
        {
            paint1.setStrokeWidth(j);
        }
    }

    public void applyCodeBlockStyle(Paint paint1)
    {
        int i = codeBlockColor;
        // The same fallback as blockquotes: lt5.a on the paint's color with 25.
        if (i == 0)
        {
            i = lt5.a(paint1.getColor(), 25);
        }
        paint1.setColor(i);
        paint1.setStyle(android.graphics.Paint.Style.FILL);
        i = codeBlockStrokeWidth;
        // The builder default of -1 skips this, while builderFromContext sets a value.
        if (i >= 0)
        {
            paint1.setStrokeWidth(i);
        }
    }

    public int getContainerWidth()
    {
        return containerWidth;
    }

    public int getBlockMargin()
    {
        int i = blockMargin;
        // An unset margin is a quarter of containerWidth, rounded half up. For example, 50 gives
        // (int)(12.5 + 0.5) = 13.
        if (i == 0)
        {
            return (int)(0.25F * (float)containerWidth + 0.5F);
        } else
        {
            return i;
        }
    }

    public int getQuoteMarginLimit(int i)
    {
        // The cap is half the smaller of containerWidth and i. For example, a width of 24 and i of
        // 100 give 12.
        i = Math.min(containerWidth, i) / 2;
        int j = quoteMarginLimit;
        // An unset limit, or one above the cap, is replaced by the cap. With cap 12, a limit of 20
        // returns 12 and a limit of 8 returns 8.
        if (j == 0 || j > i)
        {
            j = i;
        }
        return j;
    }

    public int getTableColor(Paint paint1)
    {
        int j = tableColor;
        int i = j;
        // Derived from the paint's color with 25 when no table color is set.
        if (j == 0)
        {
            i = lt5.a(paint1.getColor(), 25);
        }
        return i;
    }

    public int getTableHeaderColor(Paint paint1)
    {
        // Falls back from the header color to the table color. Only when both are 0 is the color
        // derived from the paint.
        int j = tableHeaderColor;
        int i = j;
        if (j == 0)
        {
            i = tableColor;
        }
        j = i;
        if (i == 0)
        {
            j = lt5.a(paint1.getColor(), 25);
        }
        return j;
    }

    public int getListIndent()
    {
        return listIndent;
    }

}
