// Stand-in for the window-layout consumer proxy's handler: accept(value) hands the value to the callback.
package y0;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class d_2 implements InvocationHandler {
   public final b6.d_2 valueClass;
   public final d1.b_2 callback;

   public d_2(b6.d_2 valueClass, d1.b_2 callback) {
      this.valueClass = valueClass;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object proxy, Method method, Object[] args) {
      switch (method.getName()) {
         case "accept":
            this.callback.accept(this.valueClass.type.cast(args[0]));
            return null;
         case "equals":
            return proxy == args[0];
         case "hashCode":
            return System.identityHashCode(proxy);
         case "toString":
            return "consumer proxy " + Integer.toHexString(System.identityHashCode(proxy));
         default:
            throw new UnsupportedOperationException(method.getName());
      }
   }
}
