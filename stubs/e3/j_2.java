// Stand-in for the entries' source type.
package e3;

public interface j_2 {
}
