/*
 * Overloaded factory functions that choose a tuple type by argument count, from four to eight
 * values, so callers build any of them with one name. Each one passes its arguments, in order,
 * straight to that type's constructor.
 */
package co.welnonia.android.library.rx

object Tuple {
  fun <A, B, C, D> pack(a: A, b: B, c: C, d: D): Quad<A, B, C, D> {
    return Quad(a, b, c, d)
  }

  fun <A, B, C, D, E> pack(a: A, b: B, c: C, d: D, e: E): Quint<A, B, C, D, E> {
    return Quint(a, b, c, d, e)
  }

  fun <A, B, C, D, E, F> pack(a: A, b: B, c: C, d: D, e: E, f: F): Sex<A, B, C, D, E, F> {
    return Sex(a, b, c, d, e, f)
  }

  fun <A, B, C, D, E, F, G> pack(a: A, b: B, c: C, d: D, e: E, f: F, g: G): Sept<A, B, C, D, E, F, G> {
    return Sept(a, b, c, d, e, f, g)
  }

  fun <A, B, C, D, E, F, G, H> pack(a: A, b: B, c: C, d: D, e: E, f: F, g: G, h: H): Oct<A, B, C, D, E, F, G, H> {
    return Oct(a, b, c, d, e, f, g, h)
  }
}
