// Stand-in for the entry-marking callback interface.
package e3;

public interface q0_2 {
   Object v(j_2 source, Object values, Object ignored);
}
