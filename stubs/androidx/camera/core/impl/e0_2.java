// Stand-in for the camera library's option priorities, lowest first.
package androidx.camera.core.impl;

public enum e0_2 {
   OPTIONAL,
   REQUIRED,
   ALWAYS_OVERRIDE
}
