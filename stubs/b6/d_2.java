// Stand-in for the window-layout value class: wraps a Class.
package b6;

public final class d_2 {
   public final Class a;

   public d_2(Class a) {
      this.a = a;
   }
}
