/*
 * Sends a photo through a PhotoServer, identifying it by the id parsed from the part of the path
 * after its last '/', with the whole path passed as the fallback, and passing the request and
 * response writer along.
 */
package unnamed;

import kotlin.Unit;

public final class FileOpAction implements ActionFunction {
   public final int kind;
   public final PhotoServer repository;
   public final String path;
   public final HttpRequest listener;
   public final HttpResponseWriter option;

   public FileOpAction(PhotoServer repository, String path, HttpRequest listener, HttpResponseWriter option, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.path = path;
      this.listener = listener;
      this.option = option;
   }

   @Override
   public final Object invoke() {
      Object result;
      Unit unit;
      // Kind 0 passes false as the last sendPhoto flag; every other kind passes true.
      switch (this.kind) {
      case 0:
         unit = Unit.INSTANCE;
         this.repository.sendPhoto(this.repository.parseId(StringUtils.substringAfterLast(this.path, '/', this.path)), this.listener, this.option, false);
         result = unit;
         break;
      default:
         unit = Unit.INSTANCE;
         this.repository.sendPhoto(this.repository.parseId(StringUtils.substringAfterLast(this.path, '/', this.path)), this.listener, this.option, true);
         result = unit;
      }

      return result;
   }
}
