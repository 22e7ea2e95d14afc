package w0;

import androidx.glance.layout.ColumnScope;

/** Stand-in for Glance's ColumnScope under its renamed name. */
public interface h_2 extends ColumnScope {
}
