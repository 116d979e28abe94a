package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class CameraPtpSession implements CameraCommands {
    public final String identity;
    public final ReentrantLock queueLock;
    public int transactionId;
    public final Socket commandSocket;
    public final Socket eventSocket;
    public final LazyHolder chunkBuffer;
    public final LazyHolder commandStream;
    public final LazyHolder eventStream;
    public final ThreadLocal lastWaitNanos;
    public final LinkedBlockingQueue pendingEvents;
    public volatile boolean eventsReady;
    /** Whether the event channel opened in the handshake (the connect, SeriesCaptureTask kind 3, reads it). */
    public volatile boolean hasEventChannel;
    public volatile boolean closed;

    public CameraPtpSession(String ipAddress, byte[] guid, String expectedIdentity,
                    ActionFunction socketFactory) {
        try {
            this.commandSocket = (Socket) socketFactory.invoke();
            this.eventSocket = (Socket) socketFactory.invoke();
            this.chunkBuffer = new LazyHolder(() -> new byte[65536]);
            this.commandStream = new LazyHolder(new SessionTask(this, 0));
            this.eventStream = new LazyHolder(new SessionTask(this, 1));
            this.queueLock = new ReentrantLock(true);
            this.lastWaitNanos = ThreadLocal.withInitial(() -> 0L);
            this.pendingEvents = new LinkedBlockingQueue<>(32);

            if (guid.length != 16) {
                Log2.error("Failed requirement.");
                throw null;
            }
            if (!Pattern.compile("(?:[0-9]{1,3}\\.){3}[0-9]{1,3}").matcher(ipAddress).matches()) {
                Log2.error("请输入相机的 IPv4 地址");
                throw null;
            }
            InetAddress host = InetAddress.getByName(ipAddress);
            if (host.isSiteLocalAddress() || host.isLinkLocalAddress()) {
                Timeout timeout = new Timeout(6, new SessionTask(this, 2));
                Future future = Scheduler.executor.schedule(timeout, 20000L, TimeUnit.MILLISECONDS);
                String stage = "TCP_COMMAND";
                try {
                    String recv = ComposerEmpty.describeReceiveBuffer(commandSocket);
                    AsyncLogger.log("handshake", "stage=" + stage + " 开始 receiveBuffer=" + recv, "INFO");
                    commandSocket.connect(new InetSocketAddress(host, 15740), 6000);
                    commandSocket.setSoTimeout(12000);
                    commandSocket.setTcpNoDelay(true);
                    commandSocket.setKeepAlive(true);
                    stage = "INIT_COMMAND";
                    AsyncLogger.log("handshake", "stage=" + stage + " TCP已建立", "INFO");
                    byte[] req = ArrayUtils.concat(guid, "Lumorix\u0000".getBytes(StandardCharsets.UTF_16LE));
                    byte[] reqBody = ArrayUtils.concat(req, ByteReader
                            .allocateLittleEndian(4).putInt(65536).array());
                    ComposerEmpty.sendPacket(commandSocket, 1, reqBody);
                    ActionItem reply = readPacket(commandSocket);
                    ComposerEmpty.checkHandshakeReply(reply, 2, 4, "INIT_COMMAND");
                    String hex;
                    if (((byte[]) reply.second).length >= 20) {
                        byte[] cameraGuid = ArrayUtils.copyOfRange((byte[]) reply.second, 4, 20);
                        ResultTransformer transform = new SessionTask(this, 5);
                        stage = "INIT_COMMAND";
                        StringBuilder guidBuild = new StringBuilder();
                        guidBuild.append((CharSequence) "");
                        int index = 0;
                        for (byte value : cameraGuid) {
                            index++;
                            if (index > 1) {
                                guidBuild.append((CharSequence) "");
                            }
                            guidBuild.append((CharSequence) transform.transform(value));
                        }
                        guidBuild.append((CharSequence) "");
                        hex = guidBuild.toString();
                    } else {
                        stage = "INIT_COMMAND";
                        hex = null;
                    }
                    this.identity = hex;
                    if (expectedIdentity != null && !ObjectsUtil.areEqual(this.identity, expectedIdentity)) {
                        throw new IllegalArgumentException("该地址的相机身份已变化，请确认相机后手动连接");
                    }
                    int sessionId = ByteReader.wrapLittleEndian((byte[]) reply.second).getInt();
                    stage = "TCP_EVENT";
                    AsyncLogger.log("handshake", "stage=" + stage + " 命令握手成功 identityPresent=" + (identity != null), "INFO");
                    long eventNs = System.nanoTime();
                    long eventAckMs = -1L;
                    try {
                        eventSocket.connect(new InetSocketAddress(host, 15740), 6000);
                        eventSocket.setSoTimeout(0);
                        eventSocket.setKeepAlive(true);
                        eventSocket.setTcpNoDelay(true);
                        eventAckMs = (System.nanoTime() - eventNs) / 1000000L;
                        stage = "INIT_EVENT";
                        byte[] eventReq = ByteReader.allocateLittleEndian(4).putInt(sessionId).array();
                        ComposerEmpty.sendPacket(eventSocket, 3, eventReq);
                        eventSocket.setSoTimeout(12000);
                        ActionItem eventReply = readPacket(eventSocket);
                        ComposerEmpty.checkHandshakeReply(eventReply, 4, 0, "INIT_EVENT");
                        eventSocket.setSoTimeout(0);
                        eventsReady = true;
                        hasEventChannel = true;
                        Thread worker = new Thread(new SessionTask(this, 4), "lumorix-camera-events");
                        worker.setDaemon(true);
                        worker.start();
                    } catch (Exception e) {
                        // Without an event channel the session keeps working over the command channel only
                        if (e instanceof EOFException || e instanceof SocketException) {
                            long totalMs = (System.nanoTime() - eventNs) / 1000000L;
                            try {
                                eventSocket.close();
                            } catch (Throwable ignore) {
                            }
                            AsyncLogger.log("handshake", "stage=" + stage + " result=unavailable type=" + e.getClass().getSimpleName()
                                    + " sinceAckMs=" + totalMs + " eventConnectMs=" + eventAckMs
                                    + " commandChannel=" + describeCommandChannel() + " fallback=command_only", "WARN");
                        } else {
                            throw e;
                        }
                    }
                } catch (Throwable error) {
                    try {
                        AsyncLogger.log("handshake", "stage=" + stage + " failed=" + error.getClass().getSimpleName(), "ERROR");
                        close();
                        throw error;
                    } finally {
                        future.cancel(false);
                    }
                }
                future.cancel(false);
            } else {
                Log2.error("仅支持局域网相机地址");
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void onPacket(int type, byte[] body) {
        if (type == 8 && body.length >= 2 && ((ByteReader.wrapLittleEndian(body).getShort() & 65535) == 16392)) {
            pendingEvents.offer(16392);
        }
    }

    public BufferedInputStream commandInput() {
        return (BufferedInputStream) commandStream.getValue();
    }

    @Override
    public void close() {
        closed = true;
        try {
            commandSocket.close();
        } catch (Throwable ignore) {
        }
        try {
            eventSocket.close();
        } catch (Throwable ignore) {
        }
    }

    @Override
    public CameraFrame sendCommand(int operation, long[] arguments, byte[] payload, boolean expectData) {
        return execute(operation, arguments, payload, expectData,
                null, 33554432L, 45000L);
    }

    public String describeCommandChannel() {
        Socket socket = commandSocket;
        if (socket.isClosed()) {
            return "closed_local";
        }
        Object original;
        try {
            original = socket.getSoTimeout();
        } catch (Throwable failure) {
            original = new FailureResult2(failure);
        }
        original = (original instanceof FailureResult2)
                ? (Integer) 12000
                : ((Number) original).intValue();
        String state = "open";
        try {
            // Briefly probe the stream to see whether the peer closed it or left data unread
            socket.setSoTimeout(150);
            commandInput().mark(1);
            if (commandInput().read() < 0) {
                state = "closed";
            } else {
                commandInput().reset();
                state = "data_pending";
            }
        } catch (SocketTimeoutException ignore) {
        } catch (IOException error) {
            state = "error_" + error.getClass().getSimpleName();
        } finally {
            try {
                socket.setSoTimeout(((Number) original).intValue());
            } catch (Throwable ignore) {
            }
        }
        return state;
    }

    public ActionItem readPacket(Socket socket) {
        try {
            BufferedInputStream source = socket == commandSocket
                    ? commandInput()
                    : (BufferedInputStream) eventStream.getValue();
            DataInputStream input = new DataInputStream(source);
            // PTP/IP header: little-endian total length followed by the packet type
            byte[] headerBytes = new byte[8];
            input.readFully(headerBytes);
            ByteBuffer header = ByteReader.wrapLittleEndian(headerBytes);
            long length = header.getInt() & 0xffffffffL;
            int type = header.getInt();
            if (8L <= length && length < 33554445L) {
                int bodyLength = (int) length - 8;
                byte[] body = new byte[bodyLength];
                input.readFully(body);
                return new ActionItem(type, body);
            } else {
                Log2.error("非法 PTP/IP 数据包长度");
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public CameraFrame execute(int operation, long[] params, byte[] data, boolean writeData,
                    ByteWriter streamWriter, long maxBytes, long execTimeoutMs) {
        ReentrantLock queue = queueLock;

        long waitStart = System.nanoTime();
        long waitMs;
        try {
            waitMs = CameraLockUtils.acquireWithTimeout(queue);
        } catch (Throwable error) {
            ObjectsUtil.checkRadix(16);
            String opHex = Integer.toString(operation, 16);
            long elapsedMs = TimeUtils.elapsedMillis(waitStart, 1000000L);
            ErrorCode errorKind = Closeables.classify(error);
            boolean cancelled = error instanceof CancellationException;
            AsyncLogger.log("protocol.queue", "op=0x" + opHex + " queueWaitMs=" + elapsedMs + " ioMs=0 result=" + errorKind + " cancelRequested=" + cancelled + " stopped=true", "WARN");
            throw error;
        }
        long runStart = System.nanoTime();
        try {
            return executeLocked(operation, params, data, writeData, streamWriter, maxBytes, execTimeoutMs);
        } finally {
            queue.unlock();
            if (waitMs >= 100L) {
                ObjectsUtil.checkRadix(16);
                String opHex = Integer.toString(operation, 16);
                AsyncLogger.log("protocol.queue", "op=0x" + opHex + " queueWaitMs=" + waitMs + " ioMs=" + TimeUtils.elapsedMillis(runStart, 1000000L) + " stopped=true", "INFO");
            }
        }
    }

    public CameraFrame executeLocked(int operation, long[] params, byte[] data, boolean writeData,
                                      ByteWriter streamWriter, long maxBytes, long execTimeoutMs) {
        try {
            if (closed) {
                Log2.warn("相机会话已断开");
                return null;
            }
            if (params.length > 5) {
                Log2.error("Failed requirement.");
                return null;
            }
            int transaction = transactionId;
            transactionId = transaction + 1;

            Timeout timeout = new Timeout(6, new SessionTask(this, 3));
            Future guard = Scheduler.executor.schedule(timeout, execTimeoutMs, TimeUnit.MILLISECONDS);
            try {
                ByteBuffer payload = ByteReader
                        .allocateLittleEndian(10 + params.length * 4)
                        .putInt(data != null ? 2 : 1)
                        .putShort((short) operation)
                        .putInt(transaction);
                for (long parameter : params) {
                    payload.putInt((int) parameter);
                }
                ComposerEmpty.sendPacket(commandSocket, 6, payload.array());
                if (data != null) {
                    byte[] header = ByteReader.allocateLittleEndian(12)
                            .putInt(transaction).putLong(data.length).array();
                    ComposerEmpty.sendPacket(commandSocket, 9, header);
                    byte[] dataHeader = ByteReader.allocateLittleEndian(4)
                            .putInt(transaction).array();
                    byte[] dataPacket = ArrayUtils.concat(dataHeader, data);
                    ComposerEmpty.sendPacket(commandSocket, 12, dataPacket);
                }
                ByteArrayOutputStream collected = new ByteArrayOutputStream();
                // -1 until the camera announces the data length
                long wantedBytes = -1L;
                boolean sawFirstPacket = true;
                boolean dataEnded = false;
                long sentBytes = 0L;
                long waitStart = System.nanoTime();
                DataInputStream input = new DataInputStream(commandInput());
                while (true) {
                    byte[] headerBytes = new byte[8];
                    input.readFully(headerBytes);
                    ByteBuffer header = ByteReader.wrapLittleEndian(headerBytes);
                    long length = header.getInt() & 0xffffffffL;
                    int type = header.getInt();
                    if (sawFirstPacket) {
                        lastWaitNanos.set(System.nanoTime() - waitStart);
                        sawFirstPacket = false;
                    }

                    // Data packets are streamed straight to the writer in chunks
                    if (streamWriter != null && (type == 10 || type == 12)) {
                        if (wantedBytes < 0L || dataEnded || 12L > length || length > 4294967295L) {
                            throw new IllegalArgumentException("相机数据包无效");
                        }
                        if (Integer.reverseBytes(input.readInt()) != transaction) {
                            throw new IllegalArgumentException("相机事务编号不匹配");
                        }
                        long chunkLength = length - 12L;
                        if (sentBytes + chunkLength > wantedBytes) {
                            throw new IllegalArgumentException("相机返回的数据超过声明长度");
                        }
                        while (chunkLength > 0L) {
                            int read = commandInput().read((byte[]) chunkBuffer.getValue(), 0, (int) Math.min(chunkLength, ((byte[]) chunkBuffer.getValue()).length));
                            if (read < 0) {
                                throw new EOFException();
                            }
                            streamWriter.write(read, (byte[]) chunkBuffer.getValue());
                            chunkLength -= read;
                            sentBytes += read;
                        }
                        dataEnded = type == 12;
                        continue;
                    }
                    if (8L <= length && length < 33554445L) {
                        int bodyLength = (int) length - 8;
                        byte[] body = new byte[bodyLength];
                        input.readFully(body);
                        ByteBuffer reader = ByteReader.wrapLittleEndian(body);
                        switch (type) {
                            case 7: {
                                if (body.length < 6
                                        || (bodyLength - 14) % 4 != 0) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                int responseCode = reader.getShort() & 65535;
                                if (reader.getInt() != transaction) {
                                    throw new IllegalArgumentException("相机事务编号不匹配");
                                }
                                long receivedBytes = streamWriter == null ? collected.size() : sentBytes;
                                if (responseCode == 8193
                                        && wantedBytes >= 0L
                                        && (!dataEnded || wantedBytes != receivedBytes)) {
                                    throw new IllegalArgumentException("相机返回的数据不完整");
                                }
                                ArrayList<Long> parameters = new ArrayList<>();
                                while (reader.remaining() >= 4) {
                                    parameters.add(reader.getInt() & 0xffffffffL);
                                }
                                if (closed) {
                                    throw new IllegalStateException("相机事务超时或连接已断开，请重新连接");
                                }
                                return new CameraFrame(responseCode, Objects.requireNonNull(collected.toByteArray()), parameters, null);
                            }
                            case 8:
                                onPacket(type, body);
                                break;
                            case 9:
                                if (wantedBytes >= 0L
                                        || body.length != 12
                                        || reader.getInt() != transaction) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                wantedBytes = reader.getLong();
                                if (0L > wantedBytes || wantedBytes > maxBytes) {
                                    String tooLarge = streamWriter == null
                                            ? "相机单次数据过大，请使用分块读取"
                                            : "相机返回的数据超过请求长度";
                                    throw new IllegalArgumentException(tooLarge.toString());
                                }
                                if (streamWriter == null) {
                                    collected = new ByteArrayOutputStream(MathUtils.clamp((int) wantedBytes, 32, 33554432));
                                }
                                break;
                            case 10:
                            case 12:
                                if (wantedBytes < 0L
                                        || dataEnded
                                        || body.length < 4
                                        || reader.getInt() != transaction) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                if (collected.size() + reader.remaining() > 33554432 || collected.size() + reader.remaining() > wantedBytes) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                collected.write(body, 4, (int) length - 12);
                                dataEnded = type == 12;
                                break;
                            case 13:
                                ComposerEmpty.sendPacket(commandSocket, 14, new byte[0]);
                                break;
                            default:
                                throw new IllegalStateException(("未知相机数据包 " + type).toString());
                        }
                    } else {
                        throw new IllegalArgumentException("非法 PTP/IP 数据包长度");
                    }
                }
            } catch (Throwable error) {
                try {
                    close();
                    throw error;
                } finally {
                    guard.cancel(false);
                }
            } finally {
                guard.cancel(false);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
