/*
 * Mutable map that edits a root held in c, starting from a sjn's root and size, and returns a sjn
 * from build(). Key operations hash the key, with null hashing to 0. put and remove(key) clear d
 * before calling the root and return d afterwards, so the result is whatever f() stored during the
 * call. The size lives in f; h() sets it and increments e.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.AbstractMutableMap;

public class ujn extends AbstractMutableMap implements jkn.a {
   public Object d;
   public int e;
   public sjn a;
   public jwj b;
   public pxx c;
   public int f;

   @Override
   public Object remove(Object from) {
      d = null;
      // A null root from G is replaced with the empty root from pxx.e.a(), so this path never sets
      // c to null.
      pxx removed = c.G(from != null ? from.hashCode() : 0, from, 0, this);
      if (removed == null) {
         removed = pxx.e.a();
      }
      c = removed;
      return d;
   }

   public ujn(sjn map) {
      a = map;
      b = new jwj();
      c = a.g();
      f = a.size();
   }

   @Override
   public sjn build() {
      sjn rsp;
      // If c is still the same object as the source's root, the source sjn is returned. Otherwise
      // a fresh jwj replaces b and a new sjn is built from c and size(). In both cases a becomes
      // the result.
      if (c == a.g()) {
         rsp = a;
      } else {
         b = new jwj();
         rsp = new sjn(c, size());
      }

      a = rsp;
      return rsp;
   }

   public final int b() {
      return e;
   }

   public final pxx c() {
      return c;
   }

   @Override
   public void clear() {
      pxx empty = pxx.e.a();
      c = empty;
      h(0);
   }

   @Override
   public boolean containsKey(Object key) {
      return c.k(key != null ? key.hashCode() : 0, key, 0);
   }

   public final jwj d() {
      return b;
   }

   public final void e(int modCount) {
      this.e = modCount;
   }

   public final void f(Object result) {
      this.d = result;
   }

   public final void g(jwj ownership) {
      this.b = ownership;
   }

   @Override
   public Object get(Object key) {
      Object val = c.o(key != null ? key.hashCode() : 0, key, 0);
      return val;
   }

   @Override
   public Set getEntries() {
      return new wjn(this);
   }

   @Override
   public Set getKeys() {
      return new yjn(this);
   }

   @Override
   public int getSize() {
      return f;
   }

   @Override
   public Collection getValues() {
      return new akn(this);
   }

   public void h(int size) {
      this.f = size;
      ++e;
   }

   @Override
   public Object put(Object key, Object value) {
      d = null;
      c = c.D(key != null ? key.hashCode() : 0, key, value, 0, this);
      return d;
   }

   @Override
   public void putAll(Map from) {
      sjn other;
      if (from instanceof sjn) {
         other = (sjn) from;
      } else {
         other = null;
      }

      if (other == null) {
         // A ujn argument is built first, which can change its own a and b; any other map falls
         // back to the entry-by-entry putAll.
         other = from instanceof ujn ? ((ujn) from).build() : null;
         if (other == null) {
            super.putAll(from);
            return;
         }
      }

      z6a counter = new z6a(0, 1, null);
      int intSize = size();
      pxx currentRoot = this.c;
      pxx otherRoot = other.g();
      c = currentRoot.E(otherRoot, 0, counter, this);
      // Example: 3 entries here, 2 in other, and counter.a() returning 1 give a size of 4. h()
      // runs only when the size changes, so e stays the same otherwise.
      int newSize = other.size() + intSize - counter.a();
      if (intSize != newSize) {
         h(newSize);
      }
   }

   @Override
   public final boolean remove(Object from, Object to) {
      int intUpdated = size();
      pxx updatedRoot = c.H(from != null ? from.hashCode() : 0, from, to, 0, this);
      if (updatedRoot == null) {
         updatedRoot = pxx.e.a();
      }
      c = updatedRoot;
      // True only when the size changed during the H call.
      return intUpdated != size();
   }
}
