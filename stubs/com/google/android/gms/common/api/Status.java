// Stand-in for the services library's status: a status code.
package com.google.android.gms.common.api;

public final class Status {
   public static final Status e = new Status(8);
   public final int code;

   public Status(int code) {
      this.code = code;
   }
}
