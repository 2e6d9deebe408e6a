// Stand-in for the result callback interface.
package s;

public interface c_2 {
   void c(Object result);

   void L(Throwable error);
}
