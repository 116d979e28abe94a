/*
 * HTTP error for an expired login; the int constructor fixes status 401 and a Chinese message.
 */
package unnamed;

public final class LoginExpiredException extends HttpException2 {
   public LoginExpiredException(int flags) {
      super("尼康云创登录已过期，请重新登录", 401);
   }

   public LoginExpiredException(String message, int code) {
      super(message, code);
   }
}
