// Stand-in for the engine's clipboard content formats.
package g5;

public enum h_2 {
   PLAIN_TEXT
}
