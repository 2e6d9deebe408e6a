// Stand-in for the window-layout subscription: a() unregisters its consumer proxy.
package y0;

import java.lang.reflect.Method;

public final class e_2 {
   public final Method a;
   public final Object b;
   public final Object c;

   public e_2(Method a, Object b, Object c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }

   public void a() throws ReflectiveOperationException {
      this.a.invoke(this.b, this.c);
   }
}
