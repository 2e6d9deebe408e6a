// Stand-in for the services library's task factory.
package l2;

import q2.q_2;

public final class z_2 {
   public static q_2 c(Object value) {
      q_2 task = new q_2();
      task.result = value;
      return task;
   }
}
