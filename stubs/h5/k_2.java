// Stand-in for the engine's shared message codec.
package h5;

public final class k_2 implements l_2 {
   public static final k_2 a = new k_2();
}
