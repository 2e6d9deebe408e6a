// Stand-in for the services library's exception carrying a Status.
package x1;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
   public final Status status;

   public d_2(Status status) {
      super("status " + status.code);
      this.status = status;
   }
}
