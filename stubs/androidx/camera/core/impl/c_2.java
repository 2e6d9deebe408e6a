// Stand-in for the camera library's config option key.
package androidx.camera.core.impl;

public class c_2 {
}
