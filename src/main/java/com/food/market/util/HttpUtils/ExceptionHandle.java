/*
 * Turns any Throwable from a request into a ResponeThrowable that carries a numeric code and a
 * message, keeping the original throwable as its cause. An ApiException passes its own mErrorCode
 * and message through, while ConnectException and every other throwable get NETWORD_ERROR (1002)
 * and one of two fixed messages.
 */
package com.food.market.util.HttpUtils;

import android.util.Log;

import com.food.market.util.ApiException;

import java.net.ConnectException;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class ExceptionHandle {
   private static transient boolean[] $jacocoData;
   public static final int NETWORD_ERROR = 1002;

   public ExceptionHandle() {
      boolean[] probes = $jacocoInit();
      probes[0] = true;
   }

   public ExceptionHandle.ResponeThrowable handleException(Throwable e) {
      boolean[] probes = $jacocoInit();
      probes[1] = true;
      Log.i("tag", "e.toString = " + e.toString());
      Object ex;
      // ApiException is checked first, so the code and message that came back with it pass through
      // unchanged.
      if (e instanceof ApiException) {
         ApiException apiException = (ApiException)e;
         probes[2] = true;
         ex = new ExceptionHandle.ResponeThrowable(e, apiException.mErrorCode);
         probes[3] = true;
         ((ExceptionHandle.ResponeThrowable)ex).message = e.getMessage();
         probes[4] = true;
      } else if (e instanceof ConnectException) {
         probes[5] = true;
         ex = new ExceptionHandle.ResponeThrowable(e, 1002);
         ((ExceptionHandle.ResponeThrowable)ex).message = "连接失败";
         probes[6] = true;
      } else {
         // Any other throwable, such as a SocketTimeoutException, also gets 1002, so the code
         // alone cannot tell it apart from a connect failure.
         ex = new ExceptionHandle.ResponeThrowable(e, 1002);
         ((ExceptionHandle.ResponeThrowable)ex).message = "获取数据失败";
         probes[7] = true;
      }

      probes[8] = true;
      return (ExceptionHandle.ResponeThrowable)ex;
   }

   /**
    * Fetches the JaCoCo probe array once and caches it in $jacocoData. This method sets indices 0
    * to 8 as its paths run.
    */
   private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = Offline.getProbes(4190759076088888698L, "com/food/market/util/HttpUtils/ExceptionHandle", 9);
         $jacocoData = probes;
      }

      return probes;
   }

   /**
    * As a non-static inner class, it can only be created through an ExceptionHandle instance. Its
    * public message field is separate from the getMessage() inherited from Exception.
    */
   public class ResponeThrowable extends Exception {
      private static transient boolean[] $jacocoData;
      public int code;
      public String message;


      /**
       * super(e) keeps the cause, and message stays null until the caller assigns it.
       */
      public ResponeThrowable(Throwable e, int code) {
         super(e);
         boolean[] probes = $jacocoInit();
         probes[0] = true;
         this.code = code;
         probes[1] = true;
      }

      private static boolean[] $jacocoInit() {
         boolean[] probes = $jacocoData;
         if (probes == null) {
            probes = Offline.getProbes(569990437310976611L, "com/food/market/util/HttpUtils/ExceptionHandle$ResponeThrowable", 2);
            $jacocoData = probes;
         }

         return probes;
      }
   }
}
