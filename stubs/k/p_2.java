// Stand-in for one device quirk type.
package k;

public class p_2 {
}
