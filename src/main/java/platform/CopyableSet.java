package platform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import m2.i1_2;

public final class CopyableSet {
   public HashSet items;

   public static CopyableSet create() {
      i1_2[] initial = new i1_2[0];
      CopyableSet set = new CopyableSet();
      HashSet emptySet = new HashSet<>();
      set.items = emptySet;
      List initialList = Arrays.asList(initial);
      set.items.addAll(initialList);
      return set;
   }

   @Override
   public final Object clone() {
      // The copy gets its own HashSet, but the elements are shared with this set.
      CopyableSet copy = create();
      List contents = Collections.unmodifiableList(new ArrayList(this.items));
      copy.items.addAll(contents);
      return copy;
   }
}
