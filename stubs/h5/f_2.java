// Stand-in for the engine's binary messenger, which the host hands in.
package h5;

public interface f_2 {
}
