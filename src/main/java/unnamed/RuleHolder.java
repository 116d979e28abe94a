/*
 * Builds a fixed set of HistoryNode and MapperPair constants once, when the class loads, each
 * combining a transform object with a ValueDecoder picked by an integer id. It also offers a
 * helper that resolves a value or falls back to Boolean.FALSE.
 */
package unnamed;

/**
 * Abstract with only static members, so it cannot be instantiated itself and serves as a holder
 * for these constants.
 */
public abstract class RuleHolder {

    /**
     * Every HistoryNode here is built with 4 as its first argument, then a transform, either an
     * IndexTransform or a SwitchFunction, then a ValueDecoder.
     */
    public static final HistoryNode ruleA;

    public static final HistoryNode ruleB;

    public static final HistoryNode ruleC;

    public static final HistoryNode ruleD;

    public static final HistoryNode ruleE;

    public static final HistoryNode ruleF;

    public static final HistoryNode ruleG;

    public static final HistoryNode ruleH;

    public static final HistoryNode ruleI;

    public static final HistoryNode ruleJ;

    public static final HistoryNode ruleK;

    public static final HistoryNode ruleL;

    public static final HistoryNode ruleM;

    public static final HistoryNode ruleN;

    public static final HistoryNode ruleO;

    /**
     * MapperPair takes its arguments in the opposite order from HistoryNode: the mapper or
     * ValueDecoder first, the selector or IndexTransform second.
     */
    public static final MapperPair POSITIVE_INFINITY;

    public static final MapperPair valueElement2;

    public static final MapperPair ALPHA1;

    public static final HistoryNode ruleS;

    public static final HistoryNode ruleT;

    public static final HistoryNode ruleU;

    static {
        // Across this block each IndexTransform id from 0 to 18 and each ValueDecoder id from 8 to
        // 29 is used exactly once, and SwitchFunction uses 27 to 29, so ids already in use can be
        // checked here before an entry is added.
        SwitchFunction switchFunction = new SwitchFunction(27);
        ValueDecoder valueDecoder = new ValueDecoder(9);
        new HistoryNode(4, switchFunction, valueDecoder);
        HistoryNode historyNode2 = new HistoryNode(4,new IndexTransform(4),new ValueDecoder(21));
        ruleA = historyNode2;
        HistoryNode historyNode3 = new HistoryNode(4,new IndexTransform(12),new ValueDecoder(24));
        ruleB = historyNode3;
        HistoryNode historyNode4 = new HistoryNode(4,new IndexTransform(14),new ValueDecoder(25));
        ruleC = historyNode4;
        HistoryNode historyNode5 = new HistoryNode(4,new IndexTransform(15),new ValueDecoder(26));
        ruleD = historyNode5;
        HistoryNode historyNode6 = new HistoryNode(4,new IndexTransform(2),new ValueDecoder(18));
        ruleE = historyNode6;
        HistoryNode historyNode7 = new HistoryNode(4,new IndexTransform(13),new ValueDecoder(27));
        ruleF = historyNode7;
        HistoryNode historyNode8 = new HistoryNode(4,new IndexTransform(16),new ValueDecoder(28));
        ruleG = historyNode8;
        HistoryNode historyNode9 = new HistoryNode(4,new IndexTransform(17),new ValueDecoder(29));
        ruleH = historyNode9;
        HistoryNode historyNode10 = new HistoryNode(4,new IndexTransform(18),new ValueDecoder(8));
        ruleI = historyNode10;
        HistoryNode historyNode11 = new HistoryNode(4,new SwitchFunction(28),new ValueDecoder(10));
        ruleJ = historyNode11;
        HistoryNode historyNode12 = new HistoryNode(4,new SwitchFunction(29),new ValueDecoder(11));
        ruleK = historyNode12;
        HistoryNode historyNode13 = new HistoryNode(4,new IndexTransform(0),new ValueDecoder(12));
        ruleL = historyNode13;
        HistoryNode historyNode14 = new HistoryNode(4,new IndexTransform(1),new ValueDecoder(13));
        ruleM = historyNode14;
        HistoryNode historyNode15 = new HistoryNode(4,new IndexTransform(3),new ValueDecoder(14));
        ruleN = historyNode15;
        new HistoryNode(4,new IndexTransform(5),new ValueDecoder(15));
        HistoryNode historyNode17 = new HistoryNode(4,new IndexTransform(6),new ValueDecoder(16));
        ruleO = historyNode17;
        // The first pair reuses the shared DEFAULT instances instead of creating new ones.
        ValueSelector valueSelector = ValueSelector.DEFAULT;
        ValueMapper valueMapper = ValueMapper.DEFAULT;
        MapperPair mapperPair = new MapperPair(valueMapper, valueSelector);
        POSITIVE_INFINITY = mapperPair;
        MapperPair mapperPair2 = new MapperPair(new ValueDecoder(17), new IndexTransform(7));
        valueElement2 = mapperPair2;
        MapperPair mapperPair3 = new MapperPair(new ValueDecoder(19),new IndexTransform(8));
        ALPHA1 = mapperPair3;
        HistoryNode historyNode18 = new HistoryNode(4,new IndexTransform(9),new ValueDecoder(20));
        ruleS = historyNode18;
        HistoryNode historyNode19 = new HistoryNode(4,new IndexTransform(10),new ValueDecoder(22));
        ruleT = historyNode19;
        HistoryNode historyNode20 = new HistoryNode(4,new IndexTransform(11),new ValueDecoder(23));
        ruleU = historyNode20;
    }

    /**
     * Returns the resolver's result only when obj is non-null and the resolver returns non-null;
     * otherwise Boolean.FALSE. The resolver is not called for a null obj. For example, obj "a"
     * with a resolver returning null gives FALSE, not "a".
     */
    public static final Object resolveOrFalse(Object obj, Resolver resolver, ResolveContext resolveContext) {
        Object resolve;
        Object objResolve = obj;
        if (obj != null && (resolve = resolver.resolve(resolveContext, objResolve)) != null) {
            objResolve = resolve;
        } else {
            objResolve = Boolean.FALSE;
        }
        return objResolve;
    }
}
