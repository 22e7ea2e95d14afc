package w0;

import androidx.glance.layout.RowScope;

/** Stand-in for Glance's RowScope under its renamed name. */
public interface s_2 extends RowScope {
}
