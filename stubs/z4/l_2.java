// Stand-in for a callback interface with nothing the plugin calls.
package z4;

public interface l_2 {
}
