/*
 * Coroutine base whose b() reports the fixed value 2 set in the constructor, and whose toString
 * renders the lambda form only while no context is attached.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractLinkedState extends RestrictedCoroutine implements aw0 {
    public final int size;
    
    public AbstractLinkedState(Continuation completion) {
        super(completion);
        this.size = 2;
    }
    
    @Override
    public final int b() {
        return this.size;
    }
    
    @Override
    public final String toString() {
        if(this.context == null) {
            // The reflection factory is touched only for its side effect; the call's result is not
            // used.
            ReflectionKt.reflectionFactory.getClass();
            return LambdaRenderer.renderLambda(this);
        }
        return super.toString();
    }
}
