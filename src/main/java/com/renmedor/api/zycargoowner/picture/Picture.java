/*
 * Holds a request id paired with a picture string, both set once in the constructor.
 */
package com.renmedor.api.zycargoowner.picture;

// 一张图片及其请求 Id
public class Picture {
   private int requestId;
   private String picture;

   public Picture(int requestId, String picture) {
      this.requestId = requestId;
      this.picture = picture;
   }

   public int getRequestId() {
      return requestId;
   }

   public String getPicture() {
      return picture;
   }
}
