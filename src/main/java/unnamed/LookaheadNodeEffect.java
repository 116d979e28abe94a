/*
 * Wraps a LookaheadLayoutNode as a BaseVectorEffect so that each size query and each seek is
 * forwarded to the owner's dispatcher. Every override reads the dispatcher and the chain's current
 * lookahead effect at call time. It then hands the dispatcher both this object and that previous
 * effect, so results follow whatever the chain holds when asked. measure instead computes an
 * alignment position and records it.
 */
package unnamed;

public final class LookaheadNodeEffect extends BaseVectorEffect {
    /**
     * Kept apart from the value given to the superclass so the overrides can reach the node's
     * dispatcher and chain fields directly.
     */
    public final LookaheadLayoutNode owner;

    public LookaheadNodeEffect(LookaheadLayoutNode lookaheadLayoutNode) {
        super(lookaheadLayoutNode);
        this.owner = lookaheadLayoutNode;
    }

    @Override
    public final int adjustBottom(int i) {
        LookaheadLayoutNode lookaheadLayoutNode = this.owner;
        Dispatcher dispatcher = lookaheadLayoutNode.dispatcher;
        Chain chain = lookaheadLayoutNode.chain;
        BaseVectorEffect previous = chain.lookaheadEffect();
        return dispatcher.dispatchBottom(this, previous, i);
    }

    @Override
    public final int adjustLeft(int i) {
        LookaheadLayoutNode lookaheadLayoutNode = this.owner;
        Dispatcher dispatcher = lookaheadLayoutNode.dispatcher;
        Chain chain = lookaheadLayoutNode.chain;
        BaseVectorEffect previous = chain.lookaheadEffect();
        return dispatcher.dispatchLeft(this, previous, i);
    }

    @Override
    public final int adjustRight(int i) {
        LookaheadLayoutNode lookaheadLayoutNode = this.owner;
        Dispatcher dispatcher = lookaheadLayoutNode.dispatcher;
        Chain chain = lookaheadLayoutNode.chain;
        BaseVectorEffect previous = chain.lookaheadEffect();
        return dispatcher.dispatchRight(this, previous, i);
    }

    @Override
    public final int adjustTop(int i) {
        LookaheadLayoutNode lookaheadLayoutNode = this.owner;
        Dispatcher dispatcher = lookaheadLayoutNode.dispatcher;
        Chain chain = lookaheadLayoutNode.chain;
        BaseVectorEffect previous = chain.lookaheadEffect();
        return dispatcher.dispatchTop(this, previous, i);
    }

    @Override
    public final Measurement seek(long j) {
        applyConstraints(j);
        new Constraints2(j);
        LookaheadLayoutNode lookaheadLayoutNode = this.owner;
        Dispatcher dispatcher = lookaheadLayoutNode.dispatcher;
        Chain chain = lookaheadLayoutNode.chain;
        BaseVectorEffect previous = chain.lookaheadEffect();
        BaseVectorEffect.applyResult(this, dispatcher.dispatchSeek(this, previous, j));
        return this;
    }

    @Override
    public final int measure(AlignmentMark alignment) {
        int position = MediaUtils.alignmentPosition(this, alignment);
        AbstractReadOnlyList.recordAlignment(position, alignment);
        return position;
    }
}
