// Stand-in for the function interface that reads metadata rows.
package r1;

public interface h_2 {
   Object apply(Object input);
}
