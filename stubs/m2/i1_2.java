// Stand-in for the element type that CopyableSet holds.
package m2;

public class i1_2 {
}
