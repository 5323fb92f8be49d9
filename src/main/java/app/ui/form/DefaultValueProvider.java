/*
 * Function0 factory whose invoke() builds a new default value chosen by id. Possible results are
 * random UUID strings, results of R.d_2.J, a map built from l7.m.a, a G0_2 of five j0.q_2.k
 * values, an S0_2 of NaNs, a U0, the current time, Unit or false.
 */
package app.ui.form;

import R.T_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import l8.G0_2;
import l8.N0_2;
import l8.S0_2;
import l8.U0;

/**
 * Creates the default value selected by {@code id}.
 */
public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
   public final int id;

   public DefaultValueProvider(int id) {
      this.id = id;
   }

   public final Object invoke() {
      // Unit is what cases 3 and 10 return, because neither sets value.
      Object value = kotlin.Unit.INSTANCE;
      long zero = 0L;
      switch (this.id) {
         case 0: {
            // Cases 0, 5 and 8 each draw a new random UUID on every call instead of reusing one.
            UUID uuid = UUID.randomUUID();
            return uuid.toString();
         }
         case 1: {
            return R.d_2.J(false, T_2.r);
         }
         case 2: {
            return R.d_2.J(false, T_2.r);
         }
         case 3:
            break;
         case 4:
            value = R.d_2.J(false, T_2.r);
            return value;
         case 5: {
            UUID uuid = UUID.randomUUID();
            return uuid.toString();
         }
         case 6: {
            return R.d_2.J(false, T_2.r);
         }
         case 7: {
            Iterable items = (Iterable)l7.m.a;
            // The capacity comes from the item count (10 if the Iterable is not a Collection)
            // through mapCapacity, but it is never below 16.
            int expectedSize = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            Map map = new LinkedHashMap(expectedSize < 16 ? 16 : expectedSize);

            for (Object item : items) {
               // Keyed by the m field of each item's a(). A later item with the same key replaces
               // the earlier value but keeps the first insertion position.
               map.put(((l7.k_2)item).a().m, item);
            }

            value = map;
            return value;
         }
         case 8: {
            UUID uuid = UUID.randomUUID();
            return uuid.toString();
         }
         case 9: {
            return R.d_2.J("", T_2.r);
         }
         case 10: {
            y.u_2 ignored = N0_2.a;
            return value;
         }
         case 11: {
            // every flag of the default mask is set
            int mask = 0x1f;
            // mask is 0x1f, so every bit test passes (0x1f & 8 is 8, for example) and all five
            // longs equal j0.q_2.k.
            long first = (mask & 1) != 0 ? j0.q_2.k : 0L;
            long second = (mask & 2) != 0 ? j0.q_2.k : 0L;
            long third = (mask & 4) != 0 ? j0.q_2.k : 0L;
            long fourth = (mask & 8) != 0 ? j0.q_2.k : zero;
            long fifth = j0.q_2.k;
            return new G0_2(first, second, third, fourth, fifth);
         }
         case 12:
            value = new S0_2(Float.NaN, Float.NaN);
            return value;
         case 13: {
            return new U0(null, S0.n_2.c);
         }
         case 14: {
            return R.d_2.J(false, T_2.r);
         }
         case 15: {
            return R.d_2.J(false, T_2.r);
         }
         case 16:
            // Boxed to a Long holding the milliseconds at the moment of the call.
            return System.currentTimeMillis();
         case 17:
            value = R.d_2.J(false, T_2.r);
            return value;
         case 18:
            value = R.d_2.J(false, T_2.r);
            return value;
         // Any id not listed, including negatives, reads y6.e_2.a and returns Boolean false.
         default: {
            y.D_2 ignored = y6.e_2.a;
            Boolean result = false;
            return result;
         }
      }

      return value;
   }
}
