/*
 * Defines a generated message that records one cache entry: a string key, a repeated list of
 * PageEntry pages, several long timestamps and a size, and a hit count. Scalar setters mark
 * presence by setting a bit in bitField0, which the has methods test. The page list starts as the
 * shared empty list and is replaced with a mutable copy before any change in place. One default
 * instance is created when the class loads, and dynamicMethod supplies the base class with message
 * info, instances, builders and a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class PageCacheRecord extends GeneratedMessageBase2 implements ValueSource2 {
   private static final PageCacheRecord DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;
   /**
    * Presence bits as used here: 1 key, 2 firstSeenMillis, 4 lastSeenMillis, 8 hitCount, 16
    * expireMillis, 32 sizeBytes, 64 lastAccessMillis.
    */
   private int bitField0;
   private long expireMillis;
   private long firstSeenMillis;
   private int hitCount;
   private String key;
   private long lastAccessMillis;
   private long lastSeenMillis;
   private ProtoFieldList pages;
   private long sizeBytes;

   private PageCacheRecord() {
      ProtoFieldList emptyPages = GeneratedMessageBase2.emptyProtobufList();
      this.pages = emptyPages;
      // The key starts as an empty string, and setKey rejects null, so getKey returns a non-null
      // value through these methods.
      this.key = "";
   }

   static {
      PageCacheRecord instance = new PageCacheRecord();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase2.registerDefaultInstance(PageCacheRecord.class, instance);
   }

   public final void addAllPages(Iterable values) {
      ProtoFieldList current = this.pages;
      // This is the same copy-on-write check as ensurePagesIsMutable, written out in place, so
      // addAll never targets the shared unmodifiable list.
      if (!current.isModifiable()) {
         this.pages = GeneratedMessageBase2.mutableCopy(current);
      }

      AbstractMessageBase.addAll(values, this.pages);
   }

   public final void addPages(PageEntry page) {
      page.getClass();
      this.ensurePagesIsMutable();
      this.pages.add(page);
   }

   public final void clearPages() {
      // Points back at the shared empty list instead of clearing in place, so the next add or set
      // makes a fresh copy first.
      this.pages = GeneratedMessageBase2.emptyProtobufList();
   }

   public final void removePages(int index) {
      this.ensurePagesIsMutable();
      this.pages.remove(index);
   }

   // Replaces the shared immutable list with a private copy before any change.
   public final void ensurePagesIsMutable() {
      ProtoFieldList current = this.pages;
      if (!current.isModifiable()) {
         this.pages = GeneratedMessageBase2.mutableCopy(current);
      }
   }

   public static PageCacheRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PageCacheRecordBuilder newBuilder() {
      return (PageCacheRecordBuilder)DEFAULT_INSTANCE.newBuilderForType();
   }

   public final void setKey(String value) {
      // A null key is rejected by getClass before the presence bit is set, so a failed call leaves
      // the record unchanged.
      value.getClass();
      this.bitField0 |= 1;
      this.key = value;
   }

   public final void setPages(int index, PageEntry page) {
      page.getClass();
      this.ensurePagesIsMutable();
      this.pages.set(index, page);
   }

   public final void setFirstSeenMillis(long value) {
      this.bitField0 |= 2;
      this.firstSeenMillis = value;
   }

   public final void setLastSeenMillis(long value) {
      this.bitField0 |= 4;
      this.lastSeenMillis = value;
   }

   public final void setExpireMillis(long value) {
      this.bitField0 |= 16;
      this.expireMillis = value;
   }

   public final void setSizeBytes(long value) {
      this.bitField0 |= 32;
      this.sizeBytes = value;
   }

   public final void setLastAccessMillis(long value) {
      this.bitField0 |= 64;
      this.lastAccessMillis = value;
   }

   // Generated-message operations, selected by ordinal.
   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Ordinals are offset by one: 3 returns message info that names PageEntry as the page
      // element type, 4 a new instance, 5 a new builder, 6 the default instance and 7 the parser.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", PageEntry.class, "", "", "", "", "", "", ""};
         return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new PageCacheRecord();
      case 4:
         return new PageCacheRecordBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking creates the LazyProtoParser once; the volatile field lets later
         // callers skip the lock.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized(PageCacheRecord.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new LazyProtoParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }

   public final long getFirstSeenMillis() {
      return this.firstSeenMillis;
   }

   public final int getHitCount() {
      return this.hitCount;
   }

   public final String getKey() {
      return this.key;
   }

   public final long getLastAccessMillis() {
      return this.lastAccessMillis;
   }

   public final long getLastSeenMillis() {
      return this.lastSeenMillis;
   }

   public final PageEntry getPages(int index) {
      return (PageEntry)this.pages.get(index);
   }

   public final int getPagesCount() {
      return this.pages.size();
   }

   public final List getPagesList() {
      // Returns the stored list itself rather than a copy; it may be the shared empty list or this
      // record's own mutable copy.
      return this.pages;
   }

   public final long getSizeBytes() {
      return this.sizeBytes;
   }

   public final boolean hasFirstSeenMillis() {
      boolean present;
      // Presence becomes true only after setFirstSeenMillis runs, even when it is called with
      // zero, so a zero value and an unset field can be told apart.
      if ((this.bitField0 & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasHitCount() {
      boolean present;
      if ((this.bitField0 & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasLastAccessMillis() {
      boolean present;
      if ((this.bitField0 & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasLastSeenMillis() {
      boolean present;
      if ((this.bitField0 & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasSizeBytes() {
      boolean present;
      if ((this.bitField0 & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
