// Stand-in for the engine's platform delegate: keeps the activity and applies system UI flags to it.
package io.flutter.plugin.platform;

import android.app.Activity;

public class e_2 {
   public final Activity a;
   public int e;

   public e_2(Activity a) {
      this.a = a;
   }

   public void b() {
      this.a.getWindow().getDecorView().setSystemUiVisibility(this.e);
   }
}
