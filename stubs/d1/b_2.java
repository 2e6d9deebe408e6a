// Stand-in for the window-layout callback.
package d1;

public interface b_2 {
   void accept(Object value);
}
