/*
 * Runs a deferred action on a CameraPtpSession chosen by kind: 0 wraps the command socket's input
 * in a 64 KiB buffered stream, 1 wraps the event socket's input with an 8 KiB buffer, and any
 * other kind closes the session and returns Unit. Any throwable, checked ones included, is
 * rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

import java.io.BufferedInputStream;

public final class StreamTask implements ActionFunction {
   public final int kind;
   public final CameraPtpSession session;

   public StreamTask(CameraPtpSession session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final Object invoke() {
       try {
           int kind = this.kind;
           Unit unit = Unit.INSTANCE;
           CameraPtpSession session = this.session;
           switch (kind) {
               case 0:
                   return new BufferedInputStream(session.commandSocket.getInputStream(), 65536);
               case 1:
                   return new BufferedInputStream(session.eventSocket.getInputStream(), 8192);
               case 2:
                   session.close();
                   return unit;
               default:
                   session.close();
                   return unit;
           }
       } catch (Throwable th) {
           // rethrowUnchecked always throws, so this throw is never reached; it only lets the
           // method end without a value.
           throw rethrowUnchecked(th);
       }
   }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
