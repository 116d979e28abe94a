package ptpipcamera;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

/**
 * Stand-in for the Nikon Z camera (stubs/ptpip-camera): a small PTP/IP responder on TCP 15740 that
 * answers the operations the app sends, from a folder of JPEG, NEF and video files. It keeps one card (storage
 * 0x00010001, DCIM/100NZ6_2), gives real object infos (name, size, date, pixel size), thumbnails
 * scaled from the files, whole and partial reads, delete, the device clock (0x5011) and battery
 * (0x5001), the in-app pairing (0x952B gives the code the camera would show, 0x935A waits for the
 * user's OK, which comes as DeviceInfoChanged on the event channel), and on its event channel
 * ObjectAdded for each new file put into the folder. Live view (0x9201 start, 0x9202 end, 0x9203 image) serves the
 * folder's JPEG files in turn, scaled to the live view size's width (0xD1AC: 1 is 1024 px, 2 is 640, 3 is 320), behind a
 * 384-byte header as the Z bodies send it; the shutter
 * (InitiateCapture 0x100E) writes the current frame's file to the card as a new DSC_nnnn.JPG, which the event channel
 * then announces. The shooting parameters (exposure mode 0x500E, aperture 0x5007, shutter speed 0x500D, ISO 0x500F,
 * white balance 0x5005, EV compensation 0x5010) have descriptions (0x1014) with the values they offer, are set
 * (0x1016) to one of them and read back (0x1015); movie recording starts (0x920A) and stops (0x920B) in live view, where
 * the focus drive (0x9204: 1 near, 2 far, then steps) moves the lens between 0 and 1000 steps and stops at either end (0xA00C).
 * Each setting, each movie start and stop and each focus drive is printed as a line ("property 0x5007 = 400", "movie start",
 * "focus far 20"). An Init Command Request that PTP/IP's layout doesn't fit (the phone's GUID, its name in UTF-16LE up
 * to 0x0000, protocol version 1.0) gets Init Fail, reason 2.
 *
 * Usage: java ptpipcamera.PtpIpCamera FOLDER [PORT] [--drop-after BYTES] [--paired GUID] [--guid GUID] [--pairing]
 * --drop-after cuts the command connection once, after that many bytes of the first file read;
 * --paired (32 hex digits) makes the camera refuse any other phone (Init Fail, reason 1); --guid gives the camera
 * another identity (32 hex digits), as another body at the same address would have; --pairing makes it wait for a
 * new phone: until one has paired it offers the pairing operations, and the phone whose pairing the user confirms
 * becomes its paired phone.
 */
public final class PtpIpCamera {
    static final long STORAGE = 0x00010001L;
    static final long DCIM = 1, FOLDER = 2;
    static final int OK = 0x2001, GENERAL_ERROR = 0x2002, SESSION_NOT_OPEN = 0x2003, NOT_SUPPORTED = 0x2005,
            INVALID_HANDLE = 0x2009, INVALID_PROP = 0x200A, INVALID_PARAM = 0x201D,
            DEVICE_BUSY = 0x2019, NOT_IN_LIVE_VIEW = 0xA00B;
    static final int[] OPERATIONS = {0x1001, 0x1002, 0x1003, 0x1004, 0x1005, 0x1007, 0x1008, 0x1009, 0x100A,
            0x100B, 0x100E, 0x1014, 0x1015, 0x1016, 0x101B, 0x9201, 0x9202, 0x9203, 0x9204, 0x920A, 0x920B};
    /** The in-app pairing's operations, offered while the camera waits for a new phone (--pairing). */
    static final int[] PAIRING = {0x935A, 0x952B};
    static final int[] EVENTS = {0x4002, 0x4003, 0x4008};
    static final int[] PROPERTIES = {0x5001, 0x5011, 0x5005, 0x5007, 0x500D, 0x500E, 0x500F, 0x5010};
    static final byte[] GUID = {0x4e, 0x5a, 0x36, 0x32, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88,
            (byte) 0x99, (byte) 0xaa, (byte) 0xbb, (byte) 0xcc};

    final File folder;
    final Map<Long, File> files = new ConcurrentHashMap<>();
    final Map<Long, byte[]> thumbs = new ConcurrentHashMap<>();
    final List<OutputStream> eventChannels = new CopyOnWriteArrayList<>();
    final String pairingCode = String.valueOf(1000 + new java.util.Random().nextInt(9000));
    long nextHandle = 3;
    long clockOffsetMs;
    long dropAfter;
    String paired;
    byte[] guid = GUID;
    boolean pairing;
    /** The phone of the connection a command thread serves (32 hex digits). */
    final ThreadLocal<String> phoneOf = new ThreadLocal<>();
    int connections;
    boolean live;
    int liveFrame;
    boolean recording;
    /** The shooting parameters by code: data type (PTP: 3 INT16, 4 UINT16, 6 UINT32), current value, values offered. */
    final Map<Integer, long[]> settings = new ConcurrentHashMap<>(Map.of(
            0x500E, new long[]{4, 1, 1, 2, 3, 4},
            0x5007, new long[]{4, 560, 280, 400, 560, 800, 1100},
            0x500D, new long[]{6, 80, 40, 80, 166, 333},
            0x500F, new long[]{4, 400, 100, 200, 400, 800, 1600},
            0x5005, new long[]{4, 2, 2, 4, 5, 6, 7, 0x8012},
            0x5010, new long[]{3, 0, -1000, -667, -333, 0, 333, 667, 1000},
            0xD1AC, new long[]{4, 2, 1, 2, 3}));
    /** The live view's frame width for each live view size (0xD1AC): 1 the large (HD) frame, 3 the small. */
    static final Map<Long, Integer> LIVE_WIDTHS = Map.of(1L, 1024, 2L, 640, 3L, 320);

    PtpIpCamera(File folder, long dropAfter) {
        this.folder = folder;
        this.dropAfter = dropAfter;
        scan(false);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 1 && !args[1].startsWith("--") ? Integer.parseInt(args[1]) : 15740;
        long dropAfter = -1;
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--drop-after")) {
                dropAfter = Long.parseLong(args[i + 1]);
            }
        }
        PtpIpCamera camera = new PtpIpCamera(new File(args[0]), dropAfter);
        for (int i = 0; i < args.length; i++) {
            if (i + 1 < args.length && args[i].equals("--paired")) {
                camera.paired = args[i + 1];
            }
            if (args[i].equals("--pairing")) {
                camera.pairing = true;
            }
            if (i + 1 < args.length && args[i].equals("--clock-offset")) {
                camera.clockOffsetMs = Long.parseLong(args[i + 1]) * 1000;
            }
            if (i + 1 < args.length && args[i].equals("--guid")) {
                camera.guid = new byte[16];
                for (int k = 0; k < 16; k++) {
                    camera.guid[k] = (byte) Integer.parseInt(args[i + 1].substring(2 * k, 2 * k + 2), 16);
                }
            }
        }
        ServerSocket server = new ServerSocket(port, 8, InetAddress.getByName("0.0.0.0"));
        Thread watcher = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                    return;
                }
                camera.scan(true);
            }
        });
        watcher.setDaemon(true);
        watcher.start();
        System.out.println("ptpip-camera listening on " + port + " serving " + args[0] + " pairing code " + camera.pairingCode);
        System.out.flush();
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> camera.serve(socket)).start();
        }
    }

    /** Picks up the folder's JPEG, NEF and video files in name order; new ones are announced as ObjectAdded. */
    synchronized void scan(boolean announce) {
        File[] found = folder.listFiles((dir, name) -> name.toLowerCase().matches(".*\\.(jpg|nef|mov|mp4)"));
        if (found == null) {
            return;
        }
        Arrays.sort(found);
        for (File file : found) {
            if (!files.containsValue(file)) {
                long handle = nextHandle++;
                files.put(handle, file);
                if (announce) {
                    event(0x4002, handle);
                }
            }
        }
    }

    void event(int code, long param) {
        ByteBuffer body = le(10).putShort((short) code).putInt(0).putInt((int) param);
        for (OutputStream out : eventChannels) {
            try {
                synchronized (out) {
                    send(out, 8, body.array());
                }
            } catch (IOException e) {
                eventChannels.remove(out);
            }
        }
    }

    void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            Packet first = read(in);
            if (first.type == 3) {
                send(out, 4, new byte[0]);
                eventChannels.add(out);
                while (read(in) != null) {
                    // the app sends nothing else on this channel but probe answers
                }
                return;
            }
            if (first.type != 1 || !initRequest(first.body)) {
                send(out, 5, le(4).putInt(2).array());
                return;
            }
            StringBuilder phone = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                phone.append(String.format("%02x", first.body[i] & 0xff));
            }
            if (paired != null && !paired.equals(phone.toString())) {
                send(out, 5, le(4).putInt(1).array());
                return;
            }
            int connection;
            synchronized (this) {
                connection = ++connections;
            }
            ByteArrayOutputStream ack = new ByteArrayOutputStream();
            ack.write(le(4).putInt(connection).array());
            ack.write(guid);
            ack.write(ptpString("Z 6_2").array(), 1, 12);
            ack.write(le(4).putInt(0x00010000).array());
            send(out, 2, ack.toByteArray());
            phoneOf.set(phone.toString());
            commands(s, in, out);
        } catch (IOException e) {
            // the app closed the connection
        }
    }

    void commands(Socket socket, DataInputStream in, OutputStream out) throws IOException {
        boolean open = false;
        while (true) {
            Packet request = read(in);
            if (request == null) {
                return;
            }
            if (request.type != 6) {
                continue;
            }
            ByteBuffer r = ByteBuffer.wrap(request.body).order(ByteOrder.LITTLE_ENDIAN);
            int dataPhase = r.getInt();
            int op = r.getShort() & 0xffff;
            int transaction = r.getInt();
            long[] p = new long[5];
            for (int i = 0; r.remaining() >= 4 && i < 5; i++) {
                p[i] = r.getInt() & 0xffffffffL;
            }
            byte[] dataIn = dataPhase == 2 ? readData(in) : null;
            Reply reply;
            if (op == 0x1001) {
                reply = new Reply(OK, deviceInfo());
            } else if (op == 0x1002) {
                open = true;
                reply = new Reply(OK, null);
            } else if (!open) {
                reply = new Reply(SESSION_NOT_OPEN, null);
            } else {
                reply = operation(op, p, dataIn);
                if (op == 0x1003) {
                    open = false;
                }
            }
            if (reply.file != null) {
                if (!sendFile(socket, out, transaction, reply)) {
                    return;
                }
            } else if (reply.data != null) {
                sendData(out, transaction, reply.data);
            }
            ByteBuffer response = le(6 + 4 * reply.params.length).putShort((short) reply.code).putInt(transaction);
            for (long param : reply.params) {
                response.putInt((int) param);
            }
            send(out, 7, response.array());
        }
    }

    Reply operation(int op, long[] p, byte[] dataIn) throws IOException {
        switch (op) {
            case 0x1003:
                report("session closed");
                return new Reply(OK, null);
            case 0x1004:
                return new Reply(OK, array(new long[]{STORAGE}));
            case 0x1005:
                return p[0] == STORAGE ? new Reply(OK, storageInfo()) : new Reply(0x2008, null);
            case 0x1007: {
                if (p[0] != STORAGE && p[0] != 0xffffffffL) {
                    return new Reply(0x2008, null);
                }
                List<Long> handles = new ArrayList<>();
                if (p[2] == 0 || p[2] == 0xffffffffL) {
                    handles.add(DCIM);
                }
                if (p[2] == 0 || p[2] == DCIM) {
                    handles.add(FOLDER);
                }
                if (p[2] == 0 || p[2] == FOLDER) {
                    files.keySet().stream().sorted().forEach(handles::add);
                }
                return new Reply(OK, array(handles.stream().mapToLong(Long::longValue).toArray()));
            }
            case 0x1008:
                return p[0] == DCIM || p[0] == FOLDER ? new Reply(OK, folderInfo(p[0]))
                        : files.containsKey(p[0]) ? new Reply(OK, objectInfo(p[0])) : new Reply(INVALID_HANDLE, null);
            case 0x1009: {
                File file = files.get(p[0]);
                return file == null ? new Reply(INVALID_HANDLE, null) : new Reply(file, 0, file.length());
            }
            case 0x101B: {
                File file = files.get(p[0]);
                if (file == null) {
                    return new Reply(INVALID_HANDLE, null);
                }
                if (p[1] > file.length()) {
                    return new Reply(INVALID_PARAM, null);
                }
                Reply reply = new Reply(file, p[1], Math.min(p[2], file.length() - p[1]));
                reply.params = new long[]{reply.length};
                return reply;
            }
            case 0x100A: {
                byte[] thumb = files.containsKey(p[0]) ? thumbnail(p[0]) : null;
                return thumb == null ? new Reply(INVALID_HANDLE, null) : new Reply(OK, thumb);
            }
            case 0x100B: {
                File file = files.remove(p[0]);
                if (file == null) {
                    return new Reply(INVALID_HANDLE, null);
                }
                thumbs.remove(p[0]);
                return new Reply(file.delete() ? OK : GENERAL_ERROR, null);
            }
            case 0x1014:
                if (settings.containsKey((int) p[0])) {
                    return new Reply(OK, settingDesc((int) p[0]));
                }
                return p[0] == 0x5011 ? new Reply(OK, clockDesc()) : p[0] == 0x5001 ? new Reply(OK, batteryDesc())
                        : new Reply(INVALID_PROP, null);
            case 0x1015:
                if (settings.containsKey((int) p[0])) {
                    long[] setting = settings.get((int) p[0]);
                    return new Reply(OK, settingValue(setting[0], setting[1]));
                }
                return p[0] == 0x5011 ? new Reply(OK, ptpString(clock()).array())
                        : p[0] == 0x5001 ? new Reply(OK, new byte[]{80}) : new Reply(INVALID_PROP, null);
            case 0x1016:
                if (settings.containsKey((int) p[0]) && dataIn != null) {
                    return setSetting((int) p[0], dataIn);
                }
                return p[0] == 0x5011 && dataIn != null ? setClock(dataIn) : new Reply(INVALID_PROP, null);
            case 0x952B:
                return new Reply(OK, pairingCode.getBytes(StandardCharsets.US_ASCII));
            case 0x9201:
                live = true;
                return new Reply(OK, null);
            case 0x9202:
                if (!live) {
                    return new Reply(NOT_IN_LIVE_VIEW, null);
                }
                live = false;
                return new Reply(OK, null);
            case 0x9203: {
                byte[] frame = live ? liveFrame() : null;
                return !live ? new Reply(NOT_IN_LIVE_VIEW, null) : frame == null ? new Reply(DEVICE_BUSY, null)
                        : new Reply(OK, frame);
            }
            case 0x100E:
                return capture();
            case 0x920A:
            case 0x920B:
                return movie(op == 0x920A);
            case 0x9204:
                return focus(p[0] == 2, (int) p[1]);
            case 0x935A: {
                // the user presses OK on the camera a moment later: this phone is then the paired one
                String phone = phoneOf.get();
                Thread ok = new Thread(() -> {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        return;
                    }
                    if (pairing && paired == null) {
                        paired = phone;
                        report("paired " + phone);
                    }
                    event(0x4008, 0);
                });
                ok.setDaemon(true);
                ok.start();
                return new Reply(OK, null);
            }
            default:
                return new Reply(NOT_SUPPORTED, null);
        }
    }

    byte[] deviceInfo() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        put(out, le(8).putShort((short) 100).putInt(0x0a).putShort((short) 100));
        put(out, ptpString(""));
        put(out, le(2).putShort((short) 0));
        int[] operations = OPERATIONS;
        if (pairing && paired == null) {
            operations = Arrays.copyOf(OPERATIONS, OPERATIONS.length + PAIRING.length);
            System.arraycopy(PAIRING, 0, operations, OPERATIONS.length, PAIRING.length);
        }
        put(out, shortArray(operations));
        put(out, shortArray(EVENTS));
        put(out, shortArray(PROPERTIES));
        put(out, shortArray(new int[0]));
        put(out, shortArray(new int[]{0x3801}));
        put(out, ptpString("Nikon Corporation"));
        put(out, ptpString("Z 6_2"));
        put(out, ptpString("V1.60"));
        put(out, ptpString("6000001"));
        return out.toByteArray();
    }

    byte[] storageInfo() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long free = folder.getUsableSpace();
        put(out, le(26).putShort((short) 4).putShort((short) 3).putShort((short) 0)
                .putLong(folder.getTotalSpace()).putLong(free).putInt((int) Math.min(free / 20000000L, 0xffffffffL)));
        put(out, ptpString("SD"));
        put(out, ptpString(""));
        return out.toByteArray();
    }

    byte[] folderInfo(long handle) {
        return info(0x3001, 0, 0, 0, 0, 0, handle == DCIM ? 0 : DCIM, 1, handle == DCIM ? "DCIM" : "100NZ6_2",
                stamp(folder.lastModified()));
    }

    byte[] objectInfo(long handle) throws IOException {
        File file = files.get(handle);
        int width = 0, height = 0;
        BufferedImage image = ImageIO.read(file);
        if (image != null) {
            width = image.getWidth();
            height = image.getHeight();
        }
        return info(format(file), file.length(), thumbnail(handle).length, width, height, 24, FOLDER, 0, file.getName(),
                stamp(file.lastModified()));
    }

    /** The object format by the file's extension: EXIF/JPEG, QuickTime for a video, undefined for a RAW file. */
    static int format(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".jpg") ? 0x3801 : name.endsWith(".nef") ? 0x3000 : 0x300D;
    }

    byte[] info(int format, long size, int thumbSize, int width, int height, int depth, long parent, int association,
                String name, String date) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        put(out, le(52).putInt((int) STORAGE).putShort((short) format).putShort((short) 0).putInt((int) Math.min(size, 0xffffffffL))
                .putShort((short) (thumbSize > 0 ? 0x3801 : 0)).putInt(thumbSize).putInt(thumbSize > 0 ? 160 : 0)
                .putInt(thumbSize > 0 ? 120 : 0).putInt(width).putInt(height).putInt(depth).putInt((int) parent)
                .putShort((short) association).putInt(0).putInt(0));
        put(out, ptpString(name));
        put(out, ptpString(date));
        put(out, ptpString(date));
        put(out, ptpString(""));
        return out.toByteArray();
    }

    byte[] thumbnail(long handle) throws IOException {
        byte[] cached = thumbs.get(handle);
        if (cached != null) {
            return cached;
        }
        BufferedImage image = ImageIO.read(files.get(handle));
        if (image == null) {
            return new byte[0];
        }
        BufferedImage thumb = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = thumb.createGraphics();
        g.drawImage(image, 0, 0, 160, 120, null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(thumb, "jpg", out);
        thumbs.put(handle, out.toByteArray());
        return out.toByteArray();
    }

    /** The next live view frame: a folder file scaled to the live view size's width, behind the 384-byte header; null without files. */
    synchronized byte[] liveFrame() throws IOException {
        List<Long> handles = new ArrayList<>(files.keySet());
        if (handles.isEmpty()) {
            return null;
        }
        handles.sort(null);
        BufferedImage image = ImageIO.read(files.get(handles.get(liveFrame++ % handles.size())));
        if (image == null) {
            return null;
        }
        int width = LIVE_WIDTHS.get(settings.get(0xD1AC)[1]);
        int height = Math.max(1, image.getHeight() * width / image.getWidth());
        BufferedImage frame = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = frame.createGraphics();
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(le(384).putInt(width).putInt(height).array());
        ImageIO.write(frame, "jpg", out);
        return out.toByteArray();
    }

    /** The shutter: the file that live view showed last (else the newest) is written as a new file of the card. */
    synchronized Reply capture() throws IOException {
        List<Long> handles = new ArrayList<>(files.keySet());
        if (handles.isEmpty()) {
            return new Reply(GENERAL_ERROR, null);
        }
        handles.sort(null);
        File shown = files.get(handles.get(live ? (liveFrame + handles.size() - 1) % handles.size() : handles.size() - 1));
        File shot;
        int number = handles.size();
        do {
            shot = new File(folder, String.format("DSC_%04d.JPG", ++number));
        } while (shot.exists());
        java.nio.file.Files.copy(shown.toPath(), shot.toPath());
        scan(true);
        return new Reply(OK, null);
    }

    /** A shooting parameter's description: code, type, get/set, default and current value, then its values (an enum). */
    byte[] settingDesc(int code) {
        long[] setting = settings.get(code);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        put(out, le(5).putShort((short) code).putShort((short) setting[0]).put((byte) 1));
        out.writeBytes(settingValue(setting[0], setting[2]));
        out.writeBytes(settingValue(setting[0], setting[1]));
        put(out, le(3).put((byte) 2).putShort((short) (setting.length - 2)));
        for (int i = 2; i < setting.length; i++) {
            out.writeBytes(settingValue(setting[0], setting[i]));
        }
        return out.toByteArray();
    }

    static byte[] settingValue(long type, long value) {
        return type == 6 ? le(4).putInt((int) value).array() : le(2).putShort((short) value).array();
    }

    /** Sets a shooting parameter to one of the values it offers (else InvalidDevicePropValue). */
    synchronized Reply setSetting(int code, byte[] data) {
        long[] setting = settings.get(code);
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        long value = setting[0] == 6 ? in.getInt() & 0xffffffffL : setting[0] == 3 ? in.getShort() : in.getShort() & 0xffff;
        for (int i = 2; i < setting.length; i++) {
            if (setting[i] == value) {
                setting[1] = value;
                report("property 0x" + Integer.toHexString(code) + " = " + value);
                return new Reply(OK, null);
            }
        }
        return new Reply(0x201C, null);
    }

    /** Movie recording to the card, which the camera allows in live view only. */
    synchronized Reply movie(boolean start) {
        if (!live) {
            return new Reply(NOT_IN_LIVE_VIEW, null);
        }
        if (recording == start) {
            return new Reply(DEVICE_BUSY, null);
        }
        recording = start;
        report(start ? "movie start" : "movie stop");
        return new Reply(OK, null);
    }

    /** The lens's focus position in drive steps from its near end. */
    int focusPosition;

    /** The focus drive in live view: the lens moves by steps toward the far (or near) end; past an end it stops there. */
    synchronized Reply focus(boolean far, int steps) {
        if (!live) {
            return new Reply(NOT_IN_LIVE_VIEW, null);
        }
        int target = focusPosition + (far ? steps : -steps);
        focusPosition = Math.max(0, Math.min(1000, target));
        report("focus " + (far ? "far " : "near ") + steps);
        return new Reply(target == focusPosition ? OK : 0xA00C, null);
    }

    static void report(String line) {
        System.out.println(line);
        System.out.flush();
    }

    byte[] clockDesc() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        put(out, le(5).putShort((short) 0x5011).putShort((short) 0xffff).put((byte) 1));
        put(out, ptpString(clock()));
        put(out, ptpString(clock()));
        out.write(0);
        return out.toByteArray();
    }

    byte[] batteryDesc() {
        return le(11).putShort((short) 0x5001).putShort((short) 2).put((byte) 0).put((byte) 100).put((byte) 80)
                .put((byte) 1).put((byte) 0).put((byte) 100).put((byte) 1).array();
    }

    synchronized String clock() {
        return stamp(System.currentTimeMillis() + clockOffsetMs);
    }

    synchronized Reply setClock(byte[] data) {
        try {
            ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            int chars = b.get() & 0xff;
            byte[] text = new byte[Math.max(0, chars - 1) * 2];
            b.get(text);
            String value = new String(text, StandardCharsets.UTF_16LE);
            Date date = new SimpleDateFormat("yyyyMMdd'T'HHmmss").parse(value.substring(0, 15));
            clockOffsetMs = date.getTime() - System.currentTimeMillis();
            report("clock set, " + clockOffsetMs / 1000 + " s from this machine's");
            return new Reply(OK, null);
        } catch (Exception e) {
            return new Reply(0x201C, null);
        }
    }

    static String stamp(long millis) {
        return new SimpleDateFormat("yyyyMMdd'T'HHmmss").format(new Date(millis));
    }

    /** Sends a file range as StartData, Data and EndData; false when --drop-after cut the link. */
    boolean sendFile(Socket socket, OutputStream out, int transaction, Reply reply) throws IOException {
        send(out, 9, le(12).putInt(transaction).putLong(reply.length).array());
        try (RandomAccessFile file = new RandomAccessFile(reply.file, "r")) {
            file.seek(reply.offset);
            long left = reply.length;
            byte[] chunk = new byte[(int) Math.min(65536, Math.max(left, 1))];
            do {
                int n = (int) Math.min(chunk.length, left);
                boolean drop;
                synchronized (this) {
                    drop = dropAfter >= 0 && reply.length - left + n > dropAfter;
                    if (drop) {
                        n = (int) (dropAfter - (reply.length - left));
                        dropAfter = -1;
                    }
                }
                file.readFully(chunk, 0, n);
                left -= n;
                ByteBuffer packet = le(4 + n).putInt(transaction).put(chunk, 0, n);
                if (drop) {
                    send(out, 10, packet.array());
                    socket.close();
                    return false;
                }
                send(out, left == 0 ? 12 : 10, packet.array());
            } while (left > 0);
        }
        return true;
    }

    void sendData(OutputStream out, int transaction, byte[] data) throws IOException {
        send(out, 9, le(12).putInt(transaction).putLong(data.length).array());
        send(out, 12, le(4 + data.length).putInt(transaction).put(data).array());
    }

    /** Reads the data phase of a request: StartData, then Data packets up to EndData. */
    byte[] readData(DataInputStream in) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        while (true) {
            Packet packet = read(in);
            if (packet == null) {
                throw new IOException("closed in data phase");
            }
            if (packet.type == 10 || packet.type == 12) {
                data.write(packet.body, 4, packet.body.length - 4);
            }
            if (packet.type == 12) {
                return data.toByteArray();
            }
        }
    }

    static Packet read(DataInputStream in) throws IOException {
        byte[] header = new byte[8];
        try {
            in.readFully(header);
        } catch (IOException e) {
            return null;
        }
        ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        int length = h.getInt();
        int type = h.getInt();
        if (length < 8 || length > 64 << 20) {
            throw new IOException("bad packet length " + length);
        }
        byte[] body = new byte[length - 8];
        in.readFully(body);
        return new Packet(type, body);
    }

    /** Whether an Init Command Request is laid out as PTP/IP's: the phone's GUID, its name in UTF-16LE up to 0x0000, version 1.0. */
    static boolean initRequest(byte[] body) {
        int end = 16;
        while (end + 1 < body.length && (body[end] != 0 || body[end + 1] != 0)) {
            end += 2;
        }
        return end + 6 == body.length && ByteBuffer.wrap(body, end + 2, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() == 0x00010000;
    }

    static void send(OutputStream out, int type, byte[] body) throws IOException {
        out.write(le(8).putInt(body.length + 8).putInt(type).array());
        out.write(body);
        out.flush();
    }

    static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** A PTP string: character count with the terminating zero, then UTF-16LE. */
    static ByteBuffer ptpString(String text) {
        if (text.isEmpty()) {
            return le(1).put((byte) 0);
        }
        byte[] chars = (text + "\0").getBytes(StandardCharsets.UTF_16LE);
        return le(1 + chars.length).put((byte) (chars.length / 2)).put(chars);
    }

    static ByteBuffer shortArray(int[] values) {
        ByteBuffer b = le(4 + 2 * values.length).putInt(values.length);
        for (int value : values) {
            b.putShort((short) value);
        }
        return b;
    }

    static byte[] array(long[] values) {
        ByteBuffer b = le(4 + 4 * values.length).putInt(values.length);
        for (long value : values) {
            b.putInt((int) value);
        }
        return b.array();
    }

    static void put(ByteArrayOutputStream out, ByteBuffer buffer) {
        out.write(buffer.array(), 0, buffer.position());
    }

    static final class Packet {
        final int type;
        final byte[] body;

        Packet(int type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    static final class Reply {
        final int code;
        final byte[] data;
        final File file;
        final long offset;
        final long length;
        long[] params = new long[0];

        Reply(int code, byte[] data) {
            this.code = code;
            this.data = data;
            this.file = null;
            this.offset = 0;
            this.length = 0;
        }

        Reply(File file, long offset, long length) {
            this.code = OK;
            this.data = null;
            this.file = file;
            this.offset = offset;
            this.length = length;
        }
    }
}
