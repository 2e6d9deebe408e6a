// Stand-in for the camera's capture-session repository: its sessions in opening order.
package h;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class m1_2 {
   public final Object b = new Object();
   public final Set e = new LinkedHashSet();

   public ArrayList e() {
      synchronized (this.b) {
         return new ArrayList(this.e);
      }
   }
}
