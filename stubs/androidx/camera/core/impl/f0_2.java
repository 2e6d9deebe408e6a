// Stand-in for the camera library's config interface.
package androidx.camera.core.impl;

import java.util.Set;

public interface f0_2 {
   e0_2 N(c_2 option);

   Object O(c_2 option, Object defaultValue);

   void P(h.k0_2 matcher);

   Object b(c_2 option);

   Set h();

   boolean j(c_2 option);

   Object u(c_2 option, e0_2 priority);

   Set x(c_2 option);
}
