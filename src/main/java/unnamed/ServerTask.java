package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import java.util.Map;

/**
 * The tasks of one PhotoServer, chosen by kind: 0 runs each second and closes the sockets whose
 * transfer deadline has passed, 1 is the listener loop (any other kind) that hands each connection to the
 * workers.
 */
public final class ServerTask implements Runnable {
    /** How long a connection may wait for its request head before it is dropped. */
    static final int READ_TIMEOUT_MS = 30000;
    public final PhotoServer server;
    public final int kind;

    public ServerTask(PhotoServer server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                long now = System.nanoTime();
                Iterator iterator = server.activeSockets.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (now - (Long) entry.getValue() > 0) {
                        iterator.remove();
                        closeQuietly((Socket) entry.getKey());
                    }
                }
                return;
            }
            default: {
                // accept() throws once close() has closed the server socket, which ends the loop.
                while (!server.closed) {
                    Socket accepted;
                    try {
                        accepted = server.serverSocket.accept();
                    } catch (IOException e) {
                        if (server.closed) {
                            return;
                        }
                        continue;
                    }
                    try {
                        accepted.setSoTimeout(READ_TIMEOUT_MS);
                        accepted.setTcpNoDelay(true);
                        server.workers.execute(new DeferredAction(3, server, accepted));
                    } catch (Exception e) {
                        closeQuietly(accepted);
                    }
                }
                return;
            }
        }
    }

    static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
