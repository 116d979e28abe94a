/*
 * Adapts a one-argument ResultTransformer and a two-argument qv0 to ValueMapper. map sends the
 * value to the transformer. mapWith passes the scope receiver and the value to qv0.f.
 */
package unnamed;

public final class MapperPair implements ValueMapper {
    public final ResultTransformer mapper;
    public final qv0 transform;
    
    public MapperPair(ResultTransformer transformer, qv0 transform) {
        // Both delegates are stored as given, and no null check happens here.
        this.transform = transform;
        this.mapper = transformer;
    }
    
    @Override  // unnamed.ValueMapper
    public final Object map(Object value) {
        return this.mapper.transform(value);
    }
    
    @Override  // unnamed.ValueMapper
    public final Object mapWith(ScopeReceiver scopeReceiver, Object value) {
        return this.transform.f(scopeReceiver, value);
    }
}
