/*
 * Builds a tree of recognized text from ML Kit's internal result types: a block holds text plus a
 * list of mapped elements, paragraphs hold lines, lines hold elements and elements hold symbols.
 * Every node shares TextElementBase, which copies the text, bounding box, corner points and
 * language and, when a Matrix is given, maps the box and points through MatrixUtils. Constructors
 * from the internal types pass the same Matrix into each child transform given to ListMapper.map,
 * so one coordinate mapping applies to the whole tree.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextBlock2 {
    public final List elements;
    public final String text;

    public abstract static class TextElementBase {
        public final Rect boundingBox;
        public final Point[] cornerPoints;
        public final String text;
        public final String language;

        public TextElementBase(String str, Rect rect, List<Point> list, String str2, Matrix matrix) {
            this.text = str;
            // Copies the rect and each point, so the transform never alters the caller's objects
            // and later changes to them do not reach this node.
            Rect rect2 = new Rect(rect);
            // With a null matrix, the coordinates are kept as given.
            if (matrix != null) {
                MatrixUtils.transformRect(rect2, matrix);
            }
            this.boundingBox = rect2;
            // One point per list entry; an empty list gives an empty array.
            Point[] pointArr = new Point[list.size()];
            for (int i = 0; i < list.size(); i++) {
                pointArr[i] = new Point(list.get(i));
            }
            if (matrix != null) {
                MatrixUtils.transformPoints(pointArr, matrix);
            }
            this.cornerPoints = pointArr;
            this.language = str2;
        }

        public Rect getBoundingBox() {
            return this.boundingBox;
        }

        public String getLanguage() {
            return this.language;
        }

        /**
         * A null text reads as an empty string here, unlike TextBlock2.getText, which returns null
         * as is.
         */
        public final String getText() {
            String str = this.text;
            return str == null ? "" : str;
        }
    }

    public static class TextSymbol extends TextElementBase {
        public final float confidence;
        public final float angle;

        public TextSymbol(zzvj source, Matrix matrix) {
            // Symbols always get an empty-string language.
            super(source.zzd(), source.m(), source.q(), "", matrix);
            this.confidence = source.l();
            this.angle = source.j();
        }
    }

    public static class TextElement extends TextElementBase {
        public final List symbols;
        public final float confidence;
        public final float angle;

        public TextElement(String str, Rect rect, List list, String str2, Matrix matrix, float confidence, float angle, List symbols) {
            super(str, rect, list, str2, matrix);
            this.confidence = confidence;
            this.angle = angle;
            this.symbols = symbols;
        }

        public TextElement(zzvb source, Matrix matrix) {
            super(source.zze(), source.m(), source.q(), source.zzd(), matrix);
            this.confidence = source.l();
            this.angle = source.j();
            List rawSymbols = source.zzg();
            // Only this constructor guards against a null child list; the line and paragraph
            // constructors pass their source lists to ListMapper directly.
            if (rawSymbols == null) {
                rawSymbols = new ArrayList<>();
            }
            this.symbols = ListMapper.map(rawSymbols, new SymbolTransform(matrix));
        }
    }

    public static class TextLine extends TextElementBase {
        public final List elements;

        public TextLine(String str, Rect rect, List list, String str2, Matrix matrix, List elements) {
            super(str, rect, list, str2, matrix);
            this.elements = elements;
        }

        public TextLine(zzuz source, Matrix matrix) {
            super(source.zzc(), source.j(), source.l(), source.zzb(), matrix);
            this.elements = ListMapper.map(source.m(), new MatrixTransform(matrix));
        }

        /**
         * Returns the field itself, not a copy or a read-only view, unlike TextBlock2.getElements.
         */
        public synchronized List getElements() {
            return this.elements;
        }

        public String getLineText() {
            return getText();
        }
    }

    public static class TextParagraph extends TextElementBase {
        public final List lines;
        public final float confidence;
        public final float angle;

        public TextParagraph(String str, Rect rect, List list, String str2, Matrix matrix, List lines, float f, float f2) {
            super(str, rect, list, str2, matrix);
            this.lines = lines;
            this.confidence = f;
            this.angle = f2;
        }

        /**
         * Confidence and angle come from the arguments, not from the source object.
         */
        public TextParagraph(zzvd source, Matrix matrix, float f, float f2) {
            super(source.zze(), source.m(), source.q(), source.zzd(), matrix);
            this.lines = ListMapper.map(source.zzg(), new LineTransform(matrix));
            this.confidence = f;
            this.angle = f2;
        }

        public String getParagraphText() {
            return getText();
        }
    }

    public TextBlock2(String str, List list) {
        // Copies the given elements into a private list, so later changes to the caller's list are
        // not seen.
        ArrayList arrayList = new ArrayList();
        this.elements = arrayList;
        arrayList.addAll(list);
        this.text = str;
    }

    public TextBlock2(zzvf source, Matrix matrix) {
        ArrayList arrayList = new ArrayList();
        this.elements = arrayList;
        this.text = source.zza();
        arrayList.addAll(ListMapper.map(source.j(), new BlockElementTransform(matrix)));
    }

    public String getText() {
        return this.text;
    }

    public List getElements() {
        // A read-only view over the internal list rather than a copy.
        return Collections.unmodifiableList(this.elements);
    }
}
