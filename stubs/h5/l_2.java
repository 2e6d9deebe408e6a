// Stand-in for the engine's message codec type.
package h5;

public interface l_2 {
}
