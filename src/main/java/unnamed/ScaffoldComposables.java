/*
 * Holds eight composable lambdas as static singletons, each wrapped once by v96.c with a numeric
 * key and exposed through a getter on INSTANCE. Every body asks composer.h whether to run and
 * calls composer.r() when it declines. When a body runs, tn7.m and tn7.l bracket it only while
 * tn7.j() is true. The six two-argument bodies emit nothing between those trace calls, while the
 * two three-argument ones pass their cfv argument to afv.q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldComposables {
   public static final ScaffoldComposables INSTANCE = new ScaffoldComposables();
   /**
    * Each key given to v96.c matches the key its own body reports to tn7.m; the wrappers are
    * created once at class load, so every caller shares the same instance.
    */
   public static Function2 lambdaContent181 = v96.c(866784315, false, (Function2<nn7, Integer, Unit>) ScaffoldComposables::content181);
   public static Function2 lambdaContent182 = v96.c(1714259275, false, (Function2<nn7, Integer, Unit>) ScaffoldComposables::content182);
   public static Function3 lambdaFabContent183 = v96.c(-1836397928, false, (Function3<cfv, nn7, Integer, Unit>) ScaffoldComposables::fabContent183);
   public static Function2 lambdaContent184 = v96.c(-1406416085, false, (Function2<nn7, Integer, Unit>) ScaffoldComposables::content184);
   public static Function2 lambdaContent307 = v96.c(566090785, false, (Function2<nn7, Integer, Unit>) ScaffoldComposables::content307);
   public static Function2 lambdaContent308 = v96.c(-1624772335, false, (Function2<nn7, Integer, Unit>) ScaffoldComposables::content308);
   public static Function3 lambdaFabContent309 = v96.c(939725476, false, (Function3<cfv, nn7, Integer, Unit>) ScaffoldComposables::fabContent309);
   public static Function2 lambdaContent310 = v96.c(-1341284559, false, (Function2<nn7, Integer, Unit>) ScaffoldComposables::content310);

   public static Unit content184(nn7 composer, int changed) {
      // The first argument is false only when the low two bits of changed are exactly 2: changed 2
      // or 6 gives false, while 0, 1 or 3 gives true; changed & 1 is passed alongside.
      if (composer.h((changed & 3) != 2, changed & 1)) {
         if (tn7.j()) {
            tn7.m(-1406416085, changed, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda$-1406416085.<anonymous> (Scaffold.kt:184)");
         }

         if (tn7.j()) {
            tn7.l();
         }
      } else {
         composer.r();
      }

      return Unit.INSTANCE;
   }

   public static Unit fabContent183(cfv data, nn7 composer, int changed) {
      // When the bits worth 2 and 4 are both clear, composer.v(data) fills them: 4 when it returns
      // true, 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.v(data) ? 4 : 2;
      }

      // Mask 19 keeps the bits worth 1, 2 and 16, and the test fails only at exactly 18. Example:
      // changed 16 with v false becomes 18, so h gets false; with v true it becomes 20, and 20 &
      // 19 is 16, so h gets true.
      if (composer.h((changed & 19) != 18, changed & 1)) {
         if (tn7.j()) {
            tn7.m(-1836397928, changed, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda$-1836397928.<anonymous> (Scaffold.kt:183)");
         }

         // changed & 14 forwards just the bits worth 2, 4 and 8, including those set above from
         // composer.v.
         afv.q(data, null, null, composer, changed & 14, 6);
         if (tn7.j()) {
            tn7.l();
         }
      } else {
         composer.r();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same body as fabContent183 apart from its key; both hand data to afv.q with null second and
    * third arguments.
    */
   public static Unit fabContent309(cfv data, nn7 composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= composer.v(data) ? 4 : 2;
      }

      if (composer.h((changed & 19) != 18, changed & 1)) {
         if (tn7.j()) {
            tn7.m(939725476, changed, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda$939725476.<anonymous> (Scaffold.kt:309)");
         }

         afv.q(data, null, null, composer, changed & 14, 6);
         if (tn7.j()) {
            tn7.l();
         }
      } else {
         composer.r();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same shape as content184 with its own key, as are content182, content307, content308 and
    * content310.
    */
   public static Unit content181(nn7 composer, int changed) {
      if (composer.h((changed & 3) != 2, changed & 1)) {
         if (tn7.j()) {
            tn7.m(866784315, changed, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda$866784315.<anonymous> (Scaffold.kt:181)");
         }

         if (tn7.j()) {
            tn7.l();
         }
      } else {
         composer.r();
      }

      return Unit.INSTANCE;
   }

   public static Unit content307(nn7 composer, int changed) {
      if (composer.h((changed & 3) != 2, changed & 1)) {
         if (tn7.j()) {
            tn7.m(566090785, changed, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda$566090785.<anonymous> (Scaffold.kt:307)");
         }

         if (tn7.j()) {
            tn7.l();
         }
      } else {
         composer.r();
      }

      return Unit.INSTANCE;
   }

   public static Unit content182(nn7 composer, int changed) {
      if (composer.h((changed & 3) != 2, changed & 1)) {
         if (tn7.j()) {
            tn7.m(1714259275, changed, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda$1714259275.<anonymous> (Scaffold.kt:182)");
         }

         if (tn7.j()) {
            tn7.l();
         }
      } else {
         composer.r();
      }

      return Unit.INSTANCE;
   }

   public static Unit content310(nn7 composer, int changed) {
      if (composer.h((changed & 3) != 2, changed & 1)) {
         if (tn7.j()) {
            tn7.m(-1341284559, changed, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda$-1341284559.<anonymous> (Scaffold.kt:310)");
         }

         if (tn7.j()) {
            tn7.l();
         }
      } else {
         composer.r();
      }

      return Unit.INSTANCE;
   }

   public static Unit content308(nn7 composer, int changed) {
      if (composer.h((changed & 3) != 2, changed & 1)) {
         if (tn7.j()) {
            tn7.m(-1624772335, changed, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda$-1624772335.<anonymous> (Scaffold.kt:308)");
         }

         if (tn7.j()) {
            tn7.l();
         }
      } else {
         composer.r();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the static field as it stands; the fields are public and not final, so an assignment
    * elsewhere changes what every getter returns.
    */
   public final Function2 getLambdaContent181() {
      return lambdaContent181;
   }

   public final Function2 getLambdaContent182() {
      return lambdaContent182;
   }

   public final Function3 getLambdaFabContent183() {
      return lambdaFabContent183;
   }

   public final Function2 getLambdaContent184() {
      return lambdaContent184;
   }

   public final Function2 getLambdaContent307() {
      return lambdaContent307;
   }

   public final Function2 getLambdaContent308() {
      return lambdaContent308;
   }

   public final Function3 getLambdaFabContent309() {
      return lambdaFabContent309;
   }

   public final Function2 getLambdaContent310() {
      return lambdaContent310;
   }
}
