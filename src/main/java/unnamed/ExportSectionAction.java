/*
 * Runnable-style action chosen by kind: it reads one list from the source and passes it, with a
 * fixed section name, to the writer's f, returning c23.a.
 */
package unnamed;

/**
 * 按类别把数据源中对应的内容交给写出函数。
 */
public final class ExportSectionAction implements bv0 {
    public final int kind;
    public final qv0 $writer;
    public final FaceDetectorSource $dao;

    public ExportSectionAction(qv0 writer, FaceDetectorSource source, int kind) {
        this.kind = kind;
        this.$writer = writer;
        this.$dao = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$writer.f(this.$dao.getReject(), "reject");
                return c23.a;
            case 1:
                this.$writer.f(this.$dao.getRecommended(), "recommended");
                return c23.a;
            case 2:
                this.$writer.f(this.$dao.getGroupExtras(), "group-extras");
                return c23.a;
            // Any kind other than 0, 1 or 2 falls through to the exposure section.
            default:
                this.$writer.f(this.$dao.getExposure(), "exposure");
                return c23.a;
        }
    }
}
