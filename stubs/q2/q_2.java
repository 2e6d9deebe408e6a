// Stand-in for the services library's task: it ends with a result or an exception.
package q2;

public final class q_2 {
   public Object result;
   public Exception exception;

   public void h(Exception exception) {
      this.exception = exception;
   }
}
