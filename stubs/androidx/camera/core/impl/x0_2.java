// Stand-in for the camera library's options bundle: each option held has a value at one or more priorities.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class x0_2 implements f0_2 {
   public static final x0_2 N = new x0_2(new HashMap());
   public final Map<c_2, TreeMap<e0_2, Object>> a;

   public x0_2(Map<c_2, TreeMap<e0_2, Object>> a) {
      this.a = a;
   }

   private TreeMap<e0_2, Object> c(c_2 option) {
      TreeMap<e0_2, Object> values = this.a.get(option);
      if (values == null) {
         throw new IllegalArgumentException("Option does not exist: " + option);
      }
      return values;
   }

   @Override
   public e0_2 N(c_2 option) {
      return c(option).lastKey();
   }

   @Override
   public Object O(c_2 option, Object defaultValue) {
      return j(option) ? b(option) : defaultValue;
   }

   @Override
   public void P(h.k0_2 matcher) {
      for (c_2 option : this.a.keySet()) {
         if (!matcher.a(option)) {
            break;
         }
      }
   }

   @Override
   public Object b(c_2 option) {
      return c(option).lastEntry().getValue();
   }

   @Override
   public Set h() {
      return this.a.keySet();
   }

   @Override
   public boolean j(c_2 option) {
      return this.a.containsKey(option);
   }

   @Override
   public Object u(c_2 option, e0_2 priority) {
      TreeMap<e0_2, Object> values = c(option);
      if (!values.containsKey(priority)) {
         throw new IllegalArgumentException("Option does not exist: " + option + " at " + priority);
      }
      return values.get(priority);
   }

   @Override
   public Set x(c_2 option) {
      return c(option).keySet();
   }
}
