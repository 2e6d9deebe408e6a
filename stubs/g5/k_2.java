// Stand-in for the engine's sound types.
package g5;

public enum k_2 {
   CLICK,
   ALERT
}
