// Stand-in for the camera library's readable config.
package androidx.camera.core.impl;

public interface q_2 extends f0_2 {
   f0_2 I();
}
