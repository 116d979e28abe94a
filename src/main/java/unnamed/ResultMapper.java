/*
 * Wraps another ResultTransformer: transform passes the low 32 bits of the incoming packed value
 * to it as an Integer and packs its numeric result back into a PackedPoint. Either kind maps the
 * same way.
 */
package unnamed;

public final class ResultMapper extends LambdaBase implements ResultTransformer {

    public final int kind;

    public final ResultTransformer mapper;

    public ResultMapper(ResultTransformer resultTransformer, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = resultTransformer;
    }

    @Override
    public final Object transform(Object obj) {
        int kind = this.kind;
        ResultTransformer resultTransformer = this.mapper;
        switch (kind) {
            case 0:
                // Masking the int result keeps it in the low 32 bits as unsigned, so -1 becomes
                // 4294967295 and the high half stays zero.
                return new PackedPoint(((Number) resultTransformer.transform(Integer.valueOf((int) (((f21) obj).a & 4294967295L)))).intValue() & 4294967295L);
            default:
                return new PackedPoint(((Number) resultTransformer.transform(Integer.valueOf((int) (((f21) obj).a & 4294967295L)))).intValue() & 4294967295L);
        }
    }
}
