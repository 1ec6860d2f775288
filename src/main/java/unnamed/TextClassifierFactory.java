/*
 * Single shared helper for Android text classification. createTextClassifier maps the widget type
 * to the platform widget-type string, then opens a classification session scoped to the app's
 * package name. hasActionableContent decides whether a classification result is worth offering.
 * toLocaleList converts the app's own locale list into a platform LocaleList, keeping the original
 * order.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class TextClassifierFactory {

    public static final TextClassifierFactory instance = new TextClassifierFactory();

    private TextClassifierFactory() {}

    public final TextClassifier createTextClassifier(Context context, TextWidgetType textWidgetType) {
        TextClassificationManager textClassificationManager =
                context.getSystemService(TextClassificationManager.class);
        String widgetType;
        // Only editable and static text are mapped, to "edittext" and "textview". Any other type
        // calls Os2.fail and returns null instead of a classifier.
        switch (textWidgetType) {
            case EditableText:
                widgetType = "edittext";
                break;
            case StaticText:
                widgetType = "textview";
                break;
            default:
                Os2.fail();
                return null;
        }
        return textClassificationManager.createTextClassificationSession(
                new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
    }

    public final boolean hasActionableContent(TextClassification textClassification) {
        // True only when the result has something to show, an icon or a non-empty label, and
        // something to run, an intent or a click listener. An icon without any action returns
        // false.
        return (textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null);
    }

    public final LocaleList toLocaleList(LocaleList2 localeList2) {
        // The initial capacity is the item count when the argument is a collection, otherwise 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList2, 10));
        for (Object locale : localeList2) {
            arrayList.add(((LocaleItem) locale).toLocale());
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        // An empty input yields an empty LocaleList.
        return new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length));
    }

}
