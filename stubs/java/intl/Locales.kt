// Adapter: Compose's text Locale and LocaleList under the names this code calls; hand on to androidx.compose.ui.text.intl.
@file:JvmName("LocalesKt")
package intl

/** A Compose text Locale over a platform locale. */
class LocaleValue(@JvmField val platformLocale: java.util.Locale) {
    /** The real Locale. */
    val real: androidx.compose.ui.text.intl.Locale get() = androidx.compose.ui.text.intl.Locale(platformLocale.toLanguageTag())
    override fun equals(other: Any?): Boolean = other is LocaleValue && platformLocale == other.platformLocale
    override fun hashCode(): Int = platformLocale.hashCode()
    override fun toString(): String = platformLocale.toLanguageTag()
}

/** LocaleList(localeList) */
class LocaleListValue(@JvmField val localeList: List<LocaleValue>) {
    /** The real LocaleList. */
    val real: androidx.compose.ui.text.intl.LocaleList get() = androidx.compose.ui.text.intl.LocaleList(localeList.map { it.real })
    override fun equals(other: Any?): Boolean = other is LocaleListValue && localeList == other.localeList
    override fun hashCode(): Int = localeList.hashCode()
}
