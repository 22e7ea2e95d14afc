package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for CourseListWidget.loadCoursesAndCreateItems; it keeps the result and label
 * between calls.
 */
public final class FetchContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CourseListWidget widget;

    public FetchContinuation(CourseListWidget widget, ContinuationImpl completion) {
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
