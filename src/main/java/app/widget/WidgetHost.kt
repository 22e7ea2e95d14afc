package app.widget

import android.content.Context

/**
 * What a refresh action's caller hands in: the context the widgets are updated with.
 */
class WidgetHost(val context: Context)
