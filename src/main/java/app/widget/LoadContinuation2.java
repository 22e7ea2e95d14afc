package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for NextCourseWidget.loadCoursesAndCreateItems; it keeps the result and label
 * between calls.
 */
public final class LoadContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final NextCourseWidget widget;

    public LoadContinuation2(NextCourseWidget widget, ContinuationImpl completion) {
        super(completion);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, and hands on the result or suspension.
        this.label |= Integer.MIN_VALUE;
        return this.widget.loadCoursesAndCreateItems(null, this);
    }
}
