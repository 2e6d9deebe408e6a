// Stand-in for a named encoding.
package j1;

public final class b_2 {
   public final String a;

   public b_2(String a) {
      this.a = a;
   }
}
