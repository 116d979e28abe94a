/*
 * Builds and checks a cache of camera object info for a camera session. The batch path sends
 * command 0x9805 once for each attribute code in CameraSession.flagsByCode and collects every
 * object's values from the replies. loadBatchAttributes runs that batch read at most once per
 * instance and stores the result in attributeMap. A null result or a caught parse exception sets
 * the session's legacyStorageMode instead. getAttribute reads one object with command 4104 and
 * compares it against the cached entry. After two matches it returns cached objects directly, and
 * a mismatch drops the cache and sets legacyStorageMode.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CameraAttributeCache {
    public final CameraSession session;
    /**
     * Set just before the batch read starts, so a failed attempt is not repeated on this instance.
     */
    public boolean batchAttempted;
    /**
     * Number of single-object reads whose result equalled the cached entry. getAttribute trusts
     * the cache once this reaches 2. Nothing shown here resets it.
     */
    public int matchedReads;
    /**
     * Maps each handle (Long) to a CameraObject. It is null before loading, after a failed load
     * and after a mismatch in getAttribute.
     */
    public Map attributeMap;

    public CameraAttributeCache(CameraSession session) {
        this.session = session;
    }

    // 根据相机是否支持批量属性操作决定是否启用批量读取，成功时缓存全部属性，失败时永久降级
    public final void loadBatchAttributes(int sdkInt) {
        // Every guard after this first one returns without setting batchAttempted. A later call,
        // for example with a session no longer in legacy mode, can therefore still attempt the
        // read.
        if (batchAttempted) return;
        if (sdkInt < 24) return;
        CameraSession session = this.session;
        if (session.legacyStorageMode) return;
        if (!session.hasCapability(0x9805)) return;
        batchAttempted = true;
        // The start time is taken in nanoseconds and passed with 1_000_000 to
        // TimingUtils.durationMillis for the millisecond figure in the success log.
        long start = System.nanoTime();
        Map decoded = null;
        // Only IllegalArgumentException and IllegalStateException are caught here.
        // readAllAttributes throws the latter for an unknown data type. Any other exception
        // propagates, and batchAttempted is already true when it does.
        try {
            decoded = readAllAttributes();
        } catch (IllegalArgumentException e) {
            session.logProtocol("批量属性解析失败：" + e.getMessage());
        } catch (IllegalStateException e2) {
            session.logProtocol("批量属性解析失败：" + e2.getMessage());
        }
        // The result is assigned even when null, so a failed read leaves no earlier map in place.
        this.attributeMap = decoded;
        if (decoded == null) {
            session.legacyStorageMode = true;
        } else {
            session.logProtocol("批量读取 " + decoded.size() + " 个对象属性 · " + TimingUtils.durationMillis(start, 1_000_000L) + " ms");
        }
    }

    // 解析单个对象属性，批量结果与逐个读取多次一致后直接使用缓存
    public final CameraObjectResult getAttribute(long handle) {
        // With no map, or no entry for this handle, every call goes to the camera and no
        // comparison is made.
        CameraObject cached = null;
        Map map = this.attributeMap;
        if (map != null) cached = (CameraObject) map.get(handle);
        // Trace: the first matching read raises the count to 1 and the second to 2. The third call
        // then returns the cached object without sending any command.
        if (cached != null && this.matchedReads >= 2) {
            return new CameraObjectResult(8193, cached);
        }
        CameraSession session = this.session;
        PtpResponse response = CameraCommands.exchange(session.channel, 4104, new long[]{handle}, null, 4);
        int code = response.code;
        // Any code other than 8193 is passed back with no object, and it leaves the map and the
        // counter unchanged.
        if (code != 8193) return new CameraObjectResult(code, null);
        CameraObject parsed = ObjectInfoParser.parseObjectInfo(handle, response.data);
        if (cached != null) {
            // 批量结果没有尺寸字段时，比较前忽略逐个读取得到的尺寸，其他字段差异仍会降级
            CameraObject compared = parsed;
            if (cached.width == 0 && cached.height == 0) {
                // Only the copy used for comparison has its dimensions zeroed. The caller still
                // receives parsed with its real width and height.
                CameraObject adjusted = new CameraObject(parsed.objectId, parsed.parentId, parsed.format, parsed.size, 0, 0, parsed.fileName, parsed.objectPath, parsed.readOnly);
                compared = adjusted;
            }
            if (compared.equals(cached)) {
                this.matchedReads = matchedReads + 1;
            } else {
                long objectId = cached.objectId;
                session.logProtocol("批量属性与逐个读取不一致，改为逐个读取：object=" + objectId);
                // Once the map is gone, every later call reads from the camera. matchedReads keeps
                // its value, but there is no cached entry left to return.
                this.attributeMap = null;
                this.session.legacyStorageMode = true;
            }
        }
        return new CameraObjectResult(8193, parsed);
    }

    // 批量读取属性并只保留对象信息缓存需要的字段，解析异常会让上层统一走逐个读取回退
    public final Map readAllAttributes() {
        // Maps each handle to a map of attribute code to value. A value is a Long, a String, or
        // null for types that are only skipped.
        HashMap objectAttributes = new HashMap();
        // Each entry pairs an attribute code with whether it is required. One request is sent per
        // code.
        Iterator iterator = CameraSession.flagsByCode.entrySet().iterator();
        // The labelled loop moves on to the next code once every record of the current reply has
        // been read. When the iterator runs out, the else branch builds the result.
        nextProperty:
        while (true) {
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int property = ((Number) entry.getKey()).intValue();
                boolean isRequired = (Boolean) entry.getValue();
                CameraSession session = this.session;
                PtpResponse response = CameraCommands.exchange(session.channel, 0x9805, new long[]{4294967295L, 0, property, 0, 0}, null, 4);
                // A reply other than 8193 is logged with both values in hex. A required code makes
                // the whole batch return null, while an optional one is simply skipped.
                if (response.code != 8193) {
                    ObjectsUtil.checkRadix(16);
                    String propertyHex = Integer.toString(property, 16);
                    propertyHex.getClass();
                    ObjectsUtil.checkRadix(16);
                    String codeHex = Integer.toString(response.code, 16);
                    codeHex.getClass();
                    session.logProtocol("批量属性 0x" + propertyHex + " → 0x" + codeHex + "");
                    if (isRequired != false) return null;
                }
                else {
                    ByteBuffer wrapped = ByteReader.wrapLittleEndian(response.data);
                    // The reply starts with an unsigned 32-bit record count. Each record needs at
                    // least 8 bytes, so the count may not exceed remaining/8; for example, 100
                    // remaining bytes allow at most 12 records.
                    long size = (long) wrapped.getInt() & 0xFFFFFFFFL;
                    if (size > (long) (wrapped.remaining() / 8)) {
                        Log2.warn("相机属性列表长度错误");
                        return null;
                    }
                    // The cast cannot overflow, because size is at most remaining/8.
                    int total = (int) size;
                    int attrIndex = 0;
                    while (true) {
                        if (attrIndex < total) {
                            // This check repeats for every record because string and array values
                            // make records longer than 8 bytes, so the first count check does not
                            // cover the tail.
                            if (wrapped.remaining() < 8) {
                                Log2.warn("相机属性列表不完整");
                                return null;
                            }
                            long objectHandle = (long) wrapped.getInt() & 0xFFFFFFFFL;
                            // The attribute code and the data type are both read as unsigned
                            // 16-bit values.
                            int attrCode = (short) wrapped.getShort() & 0xFFFF;
                            int dataType = (short) wrapped.getShort() & 0xFFFF;
                            Object value = null;
                            // Every record is decoded, even when its code differs from the
                            // requested one, because its value must be consumed to reach the next
                            // record. Type 65535 is a string, types 1 to 10 are scalars and 16385
                            // to 16394 are arrays. Any other type throws IllegalStateException.
                            if (dataType == 65535) {
                                value = ByteReader.readCameraString(wrapped);
                            } else if (1 <= dataType && dataType < 11) {
                                // The variable size is reused to hold the value width. Pairs of
                                // types share a width: 1-2 give 1 byte, 3-4 give 2, 5-6 give 4,
                                // 7-8 give 8 and 9-10 give 16.
                                switch (dataType) {
                                    case 9:
                                    case 10: {
                                        size = 16;
                                        break;
                                    }
                                    case 7:
                                    case 8: {
                                        size = 8;
                                        break;
                                    }
                                    case 5:
                                    case 6: {
                                        size = 4;
                                        break;
                                    }
                                    case 3:
                                    case 4: {
                                        size = 2;
                                        break;
                                    }
                                    case 1:
                                    case 2: {
                                        size = 1;
                                        break;
                                    }
                                    default: {
                                        ObjectsUtil.checkRadix(16);
                                        String typeHex = Integer.toString(dataType, 16);
                                        typeHex.getClass();
                                        throw new IllegalStateException("未支持的属性类型 0x" + typeHex);
                                    }
                                }
                                if (wrapped.remaining() < (int) size) {
                                    Log2.warn("相机属性值不完整");
                                    return null;
                                }
                                // Odd types are sign-extended and even types zero-extended, so
                                // type 3 with bytes FF FF gives -1 while type 4 gives 65535. Types
                                // 7 and 8 both read a signed long. Types 9 and 10 skip 16 bytes
                                // and leave the value null.
                                switch (dataType) {
                                    case 7:
                                    case 8: {
                                        value = Long.valueOf(wrapped.getLong());
                                        break;
                                    }
                                    case 5: {
                                        value = Long.valueOf((long) wrapped.getInt());
                                        break;
                                    }
                                    case 6: {
                                        value = Long.valueOf((long) wrapped.getInt() & 0xFFFFFFFFL);
                                        break;
                                    }
                                    case 3: {
                                        value = Long.valueOf((long) wrapped.getShort());
                                        break;
                                    }
                                    case 4: {
                                        value = Long.valueOf((long) (wrapped.getShort() & 0xFFFF));
                                        break;
                                    }
                                    case 1: {
                                        value = Long.valueOf((long) wrapped.get());
                                        break;
                                    }
                                    case 2: {
                                        value = Long.valueOf((long) (wrapped.get() & 0xFF));
                                        break;
                                    }
                                    default: {
                                        ((Buffer) wrapped).position(wrapped.position() + 16);
                                        break;
                                    }
                                }
                            } else if (16385 <= dataType && dataType < 16395) {
                                if (wrapped.remaining() < 4) {
                                    Log2.warn("相机属性数组长度错误");
                                    return null;
                                }
                                // An array holds an unsigned 32-bit element count followed by the
                                // elements. dataType is reused to hold the element width, taken
                                // from the same table applied to dataType - 16384.
                                long count = (long) wrapped.getInt() & 0xFFFFFFFFL;
                                switch (dataType - 16384) {
                                    case 9:
                                    case 10: {
                                        dataType = 16;
                                        break;
                                    }
                                    case 7:
                                    case 8: {
                                        dataType = 8;
                                        break;
                                    }
                                    case 5:
                                    case 6: {
                                        dataType = 4;
                                        break;
                                    }
                                    case 3:
                                    case 4: {
                                        dataType = 2;
                                        break;
                                    }
                                    case 1:
                                    case 2: {
                                        dataType = 1;
                                        break;
                                    }
                                    default: {
                                        ObjectsUtil.checkRadix(16);
                                        String typeHex = Integer.toString(dataType, 16);
                                        typeHex.getClass();
                                        throw new IllegalStateException("未支持的属性类型 0x" + typeHex);
                                    }
                                }
                                // The product is computed as a long, so a count near 0xFFFFFFFF
                                // cannot wrap. For example, type 16390 (width 4) with count 3
                                // needs 12 bytes, which are skipped, and the value stays null.
                                long valueSize = (long) dataType * count;
                                if (valueSize > (long) wrapped.remaining()) {
                                    Log2.warn("相机属性数组长度错误");
                                    return null;
                                }
                                ((Buffer) wrapped).position(wrapped.position() + (int) valueSize);
                            } else {
                                ObjectsUtil.checkRadix(16);
                                String typeHex = Integer.toString(dataType, 16);
                                typeHex.getClass();
                                throw new IllegalStateException("未支持的属性类型 0x" + typeHex);
                            }
                            // Records for other codes are dropped. A matching record is stored
                            // under its handle, and a later record with the same handle and code
                            // overwrites the earlier value.
                            if (attrCode != property) {
                                attrIndex++;
                            } else {
                                Object attrs = (HashMap) objectAttributes.get(objectHandle);
                                if (attrs == null) {
                                    attrs = new HashMap();
                                    objectAttributes.put(objectHandle, attrs);
                                }
                                ((HashMap) attrs).put(attrCode, value);
                                attrIndex++;
                            }
                        } else {
                            continue nextProperty;
                        }
                    }
                }
            } else {
                // An object is kept only if parent, format, read-only flag, size, file name and
                // path are all present with the expected Java types. Objects missing any of them
                // are left out of the map.
                ArrayList parsedObjects = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) objectAttributes.entrySet()) {
                    long objectHandle = ((Number) entry.getKey()).longValue();
                    HashMap attrs = (HashMap) entry.getValue();
                    Object value = attrs.get(56321);
                    Long parentId;
                    if (value instanceof Long) parentId = (Long) value; else parentId = null;
                    value = attrs.get(56322);
                    Long format;
                    if (value instanceof Long) format = (Long) value; else format = null;
                    value = attrs.get(56323);
                    Long readOnly;
                    if (value instanceof Long) readOnly = (Long) value; else readOnly = null;
                    value = attrs.get(56324);
                    Long size;
                    if (value instanceof Long) size = (Long) value; else size = null;
                    value = attrs.get(56327);
                    String fileName;
                    if (value instanceof String) fileName = (String) value; else fileName = null;
                    value = attrs.get(56328);
                    String path;
                    if (value instanceof String) path = (String) value; else path = null;
                    Pair info = null;
                    if (parentId != null && format != null && readOnly != null && size != null && fileName != null && path != null) {
                        int formatValue = (int) format.longValue();
                        long sizeValue = size;
                        long clampedSize;
                        // A size below 0, or at least 4294967295, becomes 4294967295. For example,
                        // -1 becomes 4294967295 while 5000 stays 5000.
                        if (0 <= sizeValue && sizeValue < 4294967295L) clampedSize = sizeValue;
                        else clampedSize = 4294967295L;
                        // Width and height are optional and default to 0. getAttribute treats a
                        // cached 0×0 as having no dimensions when it compares entries.
                        value = attrs.get(56455);
                        Long width;
                        if (value instanceof Long) width = (Long) value; else width = null;
                        int widthInt;
                        if (width != null) widthInt = (int) width.longValue();
                        else widthInt = 0;
                        value = attrs.get(56456);
                        Long height;
                        if (value instanceof Long) height = (Long) value; else height = null;
                        int heightInt;
                        if (height != null) heightInt = (int) height.longValue();
                        else heightInt = 0;
                        boolean readOnlyValue;
                        // Any nonzero read-only value counts as true.
                        if (readOnly.longValue() != 0L) readOnlyValue = true;
                        else readOnlyValue = false;
                        CameraObject obj = new CameraObject(objectHandle, parentId.longValue(), formatValue, clampedSize, widthInt, heightInt, fileName, path, readOnlyValue);
                        info = new Pair(Long.valueOf(objectHandle), obj);
                    }
                    if (info != null) parsedObjects.add(info);
                }
                return AppUtils.pairsListToMap(parsedObjects);
            }
        }
    }
}
