// Stand-in for an entry; d marks it.
package g3;

public final class e_2 {
   public final Object a;
   public final Object b;
   public final Object c;
   public final boolean d;
   public final boolean e;

   public e_2(Object a, Object b, Object c, boolean d, boolean e) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
   }
}
