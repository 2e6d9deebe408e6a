// Stand-in for a camera capture session; r() closes it.
package h;

public final class n2_2 {
   public final m1_2 b;
   public boolean closed;

   public n2_2(m1_2 b) {
      this.b = b;
   }

   public void r() {
      this.closed = true;
   }
}
