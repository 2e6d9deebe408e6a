// Stand-in for a callback interface with nothing the plugin calls.
package h3;

public interface e_2 {
}
