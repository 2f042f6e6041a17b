// Adapter: an R8 holder of a material icon getter under the name this code calls (the trailer button of the movie and series detail); hands on to androidx.compose.material.icons.
package w0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie

object a_2 {
    /** Icons.Filled.Movie (trailer) */
    @JvmStatic fun p(): vector.VectorImage = vector.VectorImage(Icons.Filled.Movie)
}
