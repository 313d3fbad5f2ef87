/*
 * Resumption record for StateCollector.emit. It stores the resumed outcome in value and flags
 * label, then re-enters emit with a null value and itself, so emit continues from this saved
 * state.
 */
package app.anime.viewmodel;

public final class FlowCollectorContinuation extends n5.ContinuationImpl {
    public final StateCollector $collector;
    public int label;
    public Object value;

    public FlowCollectorContinuation(StateCollector stateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
