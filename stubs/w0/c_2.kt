package w0

import androidx.glance.layout.Alignment

/**
 * Stand-in for Glance's Alignment under its renamed name: e is Center. The compiled bodies give
 * row and column alignments by number, which horizontal and vertical turn back into alignments.
 */
class c_2(@JvmField val alignment: Alignment) {
    companion object {
        @JvmField
        val e = c_2(Alignment.Center)

        fun horizontal(value: Int) = listOf(Alignment.Start, Alignment.CenterHorizontally, Alignment.End)[value]

        fun vertical(value: Int) = listOf(Alignment.Top, Alignment.CenterVertically, Alignment.Bottom)[value]
    }
}
