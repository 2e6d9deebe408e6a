/*
 * Wraps a raw HashSet so that clone builds a fresh instance through create and copies every
 * current element into it, giving the copy its own separate set.
 */
package platform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import m2.i1_2;

public final class CopyableSet {
   public HashSet items;

   public static CopyableSet create() {
      CopyableSet set = new CopyableSet();
      set.items = new HashSet<>();
      set.items.addAll(Arrays.asList(new i1_2[0]));
      return set;
   }

   @Override
   public final Object clone() {
      CopyableSet copy = create();
      copy.items.addAll(Collections.unmodifiableList(new ArrayList(this.items)));
      return copy;
   }
}
