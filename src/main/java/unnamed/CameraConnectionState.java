/*
 * Five camera connection states, each carrying a Chinese user-facing text in description.
 */
package unnamed;

public enum CameraConnectionState {
   AVAILABLE("相机可通信"),
   WAITING("正在等待相机"),
   IDLE("空闲，尚未再次确认通信"),
   SUSPECTED("通信异常，等待处理"),
   ACTION_REQUIRED("连接已断开，请重新连接");

   public final String description;

   private CameraConnectionState(String description) {
      this.description = description;
   }
}
