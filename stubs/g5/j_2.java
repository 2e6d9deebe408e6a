// Stand-in for the engine's haptic feedback types.
package g5;

public enum j_2 {
   STANDARD,
   LIGHT_IMPACT,
   MEDIUM_IMPACT,
   HEAVY_IMPACT,
   SELECTION_CLICK
}
