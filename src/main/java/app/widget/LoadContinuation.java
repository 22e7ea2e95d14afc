/*
 * Continuation for CoursePlugin.loadCourseNotify: invokeSuspend keeps the incoming result, sets
 * the sign bit of label, and calls loadCourseNotify again with null and this same object.
 */
package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoursePlugin owner;

    public LoadContinuation(CoursePlugin owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadCourseNotify(null, this);
    }
}
