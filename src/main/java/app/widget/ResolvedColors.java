/*
 * Value pair of a color list and one foreground color stored as a packed long; both fields are
 * compared in equals and hashed.
 */
package app.widget;

import androidx.compose.ui.graphics.Color;
import app.widget.compat.ColorCompat;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedColors {
    public final List colors;
    /**
     * Packed color value, compared with == in equals.
     */
    public final long foreground;

    public ResolvedColors(List colors, long foreground) {
        // colors must be non-null, since hashCode calls it without a check.
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.colors = colors;
        this.foreground = foreground;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedColors)) {
            return false;
        }
        ResolvedColors resolvedColors = (ResolvedColors) obj;
        if (!Intrinsics.areEqual(this.colors, resolvedColors.colors)) {
            return false;
        }
        return this.foreground == resolvedColors.foreground;
    }

    public int hashCode() {
        // colors hash times 31 plus the foreground's Long hash.
        return Long.hashCode(this.foreground) + (this.colors.hashCode() * 31);
    }

    public String toString() {
        // The foreground is formatted through ColorCompat.toString instead of printed as a raw long.
        return "Resolved(colors=" + this.colors + ", foreground=" + ColorCompat.toString(this.foreground) + ")";
    }
}
