package app.widget

import androidx.compose.runtime.Composable

/**
 * Contents of the two header boxes that HeaderContent stacks; both boxes are empty.
 */
object ComposableLambdas {
    @JvmField
    val headerTop: @Composable () -> Unit = {}

    @JvmField
    val headerBottom: @Composable () -> Unit = {}
}
