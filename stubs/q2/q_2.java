// Stand-in for the services library's task: it ends with result a or exception b.
package q2;

public final class q_2 {
   public Object a;
   public Exception b;

   public void h(Exception b) {
      this.b = b;
   }
}
