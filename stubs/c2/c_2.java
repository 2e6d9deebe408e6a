// Stand-in for the value type that a task continuation hands on.
package c2;

public interface c_2 {
}
