/*
 * Column content for a header: a full-width box that stretches over the height left in the column
 * and holds ComposableLambdas.headerTop, then a full-width strip of height 22 painted with the
 * constructor's color and holding ComposableLambdas.headerBottom. invoke casts its first two
 * arguments to ColumnScope and Composer and ignores the third.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.unit.Dimension;
import app.widget.compat.GlanceCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderContent implements Function3<Object, Object, Object, Object> {
    /**
     * Color as a packed long, passed straight to GlanceCompat.background for the bottom strip.
     */
    public final long color;

    public HeaderContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        GlanceModifier emptyModifier = GlanceModifier.Companion;
        BoxKt.Box(SizeModifiersKt.fillMaxWidth(emptyModifier).then(new HeightModifier(Dimension.Expand.INSTANCE)), null, ComposableLambdas.headerTop, composer, 384, 2);
        BoxKt.Box(GlanceCompat.background(GlanceCompat.height(SizeModifiersKt.fillMaxWidth(emptyModifier), 22), color), null, ComposableLambdas.headerBottom, composer, 384, 2);
        return Unit.INSTANCE;
    }
}
