// Stand-in for the services library's status: a status code.
package com.google.android.gms.common.api;

public final class Status {
   public static final Status e = new Status(8);
   public final int a;

   public Status(int a) {
      this.a = a;
   }
}
