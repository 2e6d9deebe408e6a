// Stand-in for the services library's task continuation.
package q2;

public interface g_2 {
   q_2 k(Object result);
}
