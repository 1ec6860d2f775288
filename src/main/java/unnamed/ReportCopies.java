/*
 * Copies an annotated range, replacing its StringAnnotation item with the annotation's string
 * value while keeping start, end and tag.
 */
package unnamed;

public abstract class ReportCopies {
   public static final AnnotatedString.Range copyReport(AnnotatedString.Range range) {
      StringAnnotation annotation = (StringAnnotation)range.getAnnotation();
      int start = range.getStart();
      int end = range.getEnd();
      String tag = range.getTag();
      return new AnnotatedString.Range(annotation.getValue(), start, end, tag);
   }
}
