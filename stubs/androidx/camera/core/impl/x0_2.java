// Stand-in for the camera library's options bundle: each option held has a value at one or more priorities.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class x0_2 implements f0_2 {
   public static final x0_2 N = new x0_2(new HashMap());
   /**
    * Options live in a plain HashMap here, so h() hands out the live, unordered key set. The
    * camera library's OptionsBundle keeps them sorted by id and lists them as an unmodifiable set.
    */
   public final Map<c_2, TreeMap<e0_2, Object>> options;

   public x0_2(Map<c_2, TreeMap<e0_2, Object>> options) {
      this.options = options;
   }

   private TreeMap<e0_2, Object> valuesOf(c_2 option) {
      TreeMap<e0_2, Object> values = this.options.get(option);
      if (values == null) {
         throw new IllegalArgumentException("Option does not exist: " + option);
      }
      return values;
   }

   @Override
   public e0_2 N(c_2 option) {
      return valuesOf(option).lastKey();
   }

   @Override
   public Object O(c_2 option, Object defaultValue) {
      return j(option) ? b(option) : defaultValue;
   }

   @Override
   public void P(h.k0_2 matcher) {
      for (c_2 option : this.options.keySet()) {
         if (!matcher.onOptionMatched(option)) {
            break;
         }
      }
   }

   @Override
   public Object b(c_2 option) {
      return valuesOf(option).lastEntry().getValue();
   }

   @Override
   public Set h() {
      return this.options.keySet();
   }

   @Override
   public boolean j(c_2 option) {
      return this.options.containsKey(option);
   }

   @Override
   public Object u(c_2 option, e0_2 priority) {
      TreeMap<e0_2, Object> values = valuesOf(option);
      if (!values.containsKey(priority)) {
         throw new IllegalArgumentException("Option does not exist: " + option + " at " + priority);
      }
      return values.get(priority);
   }

   @Override
   public Set x(c_2 option) {
      return valuesOf(option).keySet();
   }
}
