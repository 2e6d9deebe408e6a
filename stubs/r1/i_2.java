// Stand-in for a metadata pair (name, value).
package r1;

import java.util.Objects;

public final class i_2 {
   public final String a;
   public final String b;

   public i_2(String a, String b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof i_2 && Objects.equals(this.a, ((i_2) other).a) && Objects.equals(this.b, ((i_2) other).b);
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.a, this.b);
   }
}
