package s0;

import androidx.glance.appwidget.lazy.LazyItemScope;

/** Stand-in for Glance's LazyItemScope under its renamed name. */
public interface f_2 extends LazyItemScope {
}
