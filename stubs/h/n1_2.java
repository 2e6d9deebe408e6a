// Stand-in for the engine's message channel: keeps its messenger, name and codec.
package h;

public final class n1_2 {
   public final h5.f_2 messenger;
   public final String name;
   public final h5.l_2 codec;

   public n1_2(h5.f_2 messenger, String name, h5.l_2 codec) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
   }
}
