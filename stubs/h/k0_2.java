// Stand-in for the camera library's option matcher.
package h;

public interface k0_2 {
   boolean onOptionMatched(androidx.camera.core.impl.c_2 option);
}
