// Stand-in for the engine's system UI modes.
package g5;

public enum l_2 {
   LEAN_BACK,
   IMMERSIVE,
   IMMERSIVE_STICKY,
   EDGE_TO_EDGE
}
