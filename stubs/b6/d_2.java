// Stand-in for the window-layout value class: wraps a Class.
package b6;

public final class d_2 {
   public final Class type;

   public d_2(Class type) {
      this.type = type;
   }
}
