// Stand-in for the camera library's holder of a lock object.
package androidx.camera.core.impl;

public final class d_2 {
   public final Object lock;

   public d_2(Object lock) {
      this.lock = lock;
   }
}
