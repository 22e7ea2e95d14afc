package app.widget

import androidx.compose.runtime.Composable

/**
 * Content of the leading corner cell of the weekday row, which shows no day name.
 */
object CoursePluginSingletons {
    @JvmField
    val headerCorner: @Composable () -> Unit = {}
}
