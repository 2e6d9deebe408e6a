// Stand-in for the window-layout subscription: unregister() removes its consumer proxy.
package y0;

import java.lang.reflect.Method;

public final class e_2 {
   public final Method removeMethod;
   public final Object component;
   public final Object proxy;

   public e_2(Method removeMethod, Object component, Object proxy) {
      this.removeMethod = removeMethod;
      this.component = component;
      this.proxy = proxy;
   }

   public void unregister() throws ReflectiveOperationException {
      this.removeMethod.invoke(this.component, this.proxy);
   }
}
