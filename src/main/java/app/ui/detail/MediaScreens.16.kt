@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import app.compose.serializers.HomeSectionContent

// The search results' section headers as the LazyColumn items ListContentBuilder adds before each
// non-empty section: sectionsKey "Filme" (movies), gridKey "Serien" (series), filterKey
// "Personen" (people). Each is one composable lambda, shared by every list; Java reads them through
// their getters (a multifile facade has no static fields).

val sectionsKey = k1.g_2(-1085061913, HomeSectionContent(15), false)

val gridKey = k1.g_2(1393553806, HomeSectionContent(16), false)

val filterKey = k1.g_2(-1210833583, HomeSectionContent(17), false)
