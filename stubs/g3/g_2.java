// Stand-in for where marked entries go; the caller hands it in.
package g3;

public interface g_2 {
   void f(e_2 entry);
}
