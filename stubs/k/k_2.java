// Stand-in for the device's quirks: this device holds none until a caller adds one.
package k;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
   public static final k_2 a = new k_2();
   public final List quirks = new ArrayList();

   public Object Q(Class type) {
      for (Object quirk : this.quirks) {
         if (type.isInstance(quirk)) {
            return quirk;
         }
      }
      return null;
   }
}
