// Stand-in for the metadata store's encoding constant.
package r1;

public final class j_2 {
   public static final j1.b_2 P = new j1.b_2("proto");
}
