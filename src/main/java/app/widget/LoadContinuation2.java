package app.widget;

/**
 * Resumption object for NextCourseWidget.loadCoursesAndCreateItems; it keeps the result and label
 * between calls.
 */
public final class LoadContinuation2 extends D4.c_2 {

    public Object result;

    public int label;

    public final NextCourseWidget widget;

    public LoadContinuation2(NextCourseWidget widget, D4.c_2 completion) {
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
