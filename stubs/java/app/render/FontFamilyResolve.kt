// Stand-in: the app's R8 copy of FontFamilyResolverImpl (f3.f_2) resolving a span's real FontFamily, which it only takes under its own FontFamily name (f3.e_2, no public counterpart); only code no job reaches calls it.
package app.render

import androidx.compose.ui.text.font.FontFamily

fun f3.f_2.b(family: FontFamily?, weight: f3.l_2, style: Int, synthesis: Int): f3.u_2 =
    throw UnsupportedOperationException("the app's font family resolver copy does not take the real FontFamily")
