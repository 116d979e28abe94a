/*
 * Holds one task row's immutable fields and gives it value semantics: copy returns a new row with
 * chosen fields replaced, equals compares all nine fields, and hashCode and toString cover them in
 * declaration order. Bit masks decide which arguments apply. In the short constructor bits 128 and
 * 256 drop the camera fields, and in copy bits 4 to 64 keep the row's existing values.
 */
package unnamed;

public final class TaskRow {
    public final String id;
    public final String name;
    public final String state;
    public final float progress;
    public final String error;
    public final TransferStats2 transfer;
    public final String uri;
    public final String cameraIdentity;
    public final CameraObject cameraObject;

    /**
     * Starts a row with progress 0 and no error, transfer or uri; e.g. mask 384 (128|256) nulls
     * both camera fields whatever is passed.
     */
    public TaskRow(String id, String name, String state, String cameraIdentity, CameraObject cameraObject, int mask) {
        this(id, name, state, 0.0f, null, null, null, (mask & 128) != 0 ? null : cameraIdentity, (mask & 256) != 0 ? null : cameraObject);
    }

    /**
     * A set bit keeps the old value: mask 12 (4|8) keeps state and progress and applies the passed
     * error, transfer and uri. id, name and both camera fields always come from row.
     */
    public static TaskRow copy(TaskRow row, String state, float progress, String error, TransferStats2 transfer, String uri, int mask) {
        if ((mask & 4) != 0) {
            state = row.state;
        }
        if ((mask & 8) != 0) {
            progress = row.progress;
        }
        if ((mask & 16) != 0) {
            error = row.error;
        }
        if ((mask & 32) != 0) {
            transfer = row.transfer;
        }
        if ((mask & 64) != 0) {
            uri = row.uri;
        }
        String rowId = row.id;
        String name = row.name;
        String cameraIdentity = row.cameraIdentity;
        CameraObject cameraObject = row.cameraObject;
        rowId.getClass();
        name.getClass();
        // State is null-checked only after masking, so a null state argument passes when bit 4 is
        // set.
        state.getClass();
        return new TaskRow(rowId, name, state, progress, error, transfer, uri, cameraIdentity, cameraObject);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRow)) {
            return false;
        }
        TaskRow other = (TaskRow) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike the ==
        // operator.
        if (!ObjectsUtil.areEqual(this.id, other.id) || !ObjectsUtil.areEqual(this.name, other.name) || !ObjectsUtil.areEqual(this.state, other.state) || Float.compare(this.progress, other.progress) != 0 || !ObjectsUtil.areEqual(this.error, other.error) || !ObjectsUtil.areEqual(this.transfer, other.transfer) || !ObjectsUtil.areEqual(this.uri, other.uri) || !ObjectsUtil.areEqual(this.cameraIdentity, other.cameraIdentity) || !ObjectsUtil.areEqual(this.cameraObject, other.cameraObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null optional field adds
        // 0; id needs no null check because the main constructor rejects null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int stateHash = DataClassUtils.hashWith(this.state, DataClassUtils.hashWith(str, hashCode, 31), 31);
        int progressHash = DataClassUtils.hashFloatWith(this.progress, stateHash, 31);
        String errorText = this.error;
        int errorHash = (progressHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        TransferStats2 transferStats2 = this.transfer;
        int hashCode2 = (errorHash + (transferStats2 == null ? 0 : transferStats2.hashCode())) * 31;
        String str2 = this.uri;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cameraIdentity;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        CameraObject cameraObject = this.cameraObject;
        return hashCode4 + (cameraObject != null ? cameraObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassUtils.builderOf("TaskRow(id=", this.id, ", name=", this.name, ", state=");
        builder.append(this.state);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", transfer=");
        builder.append(this.transfer);
        builder.append(", uri=");
        DataClassUtils.appendAll(builder, this.uri, ", cameraIdentity=", this.cameraIdentity, ", cameraObject=");
        return builder.append(this.cameraObject).append(")").toString();
    }

    public TaskRow(String id, String name, String state, float progress, String error, TransferStats2 transfer, String uri, String cameraIdentity, CameraObject cameraObject) {
        // id and name must be non-null or NullPointerException is thrown; state is not checked
        // here.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.state = state;
        this.progress = progress;
        this.error = error;
        this.transfer = transfer;
        this.uri = uri;
        this.cameraIdentity = cameraIdentity;
        this.cameraObject = cameraObject;
    }
}
