// Stand-in for the engine's message channel: keeps its messenger, name and codec.
package h;

public final class n1_2 {
   public final h5.f_2 a;
   public final String b;
   public final h5.l_2 c;

   public n1_2(h5.f_2 a, String b, h5.l_2 c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }
}
