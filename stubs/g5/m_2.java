// Stand-in for the engine's system UI overlays.
package g5;

public enum m_2 {
   TOP_OVERLAYS,
   BOTTOM_OVERLAYS
}
