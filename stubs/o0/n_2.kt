package o0

import androidx.glance.GlanceModifier

/**
 * Stand-in for Glance's GlanceModifier under its renamed name: wraps a real modifier, which Glance
 * folds through as usual; d is then.
 */
open class n_2(private val modifier: GlanceModifier) : GlanceModifier by modifier {
    fun d(other: GlanceModifier): n_2 = n_2(modifier.then(other))
}
