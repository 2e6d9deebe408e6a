// Stand-in for a metadata pair (name, value).
package r1;

import java.util.Objects;

public final class i_2 {
   public final String name;
   public final String value;

   public i_2(String name, String value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof i_2 && Objects.equals(this.name, ((i_2) other).name) && Objects.equals(this.value, ((i_2) other).value);
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.name, this.value);
   }
}
