/*
 * Supplies a value chosen by a numeric id. Nearly every id builds a fixed language-and-country
 * Locale, while id 11 yields a set of twelve language codes. The companion holds one shared
 * instance per id from 0 through 23, so a caller picks a value by picking a field. invoke() sends
 * id 11 to the code set and every other id to createLocale().
 */
package locale.mapping

import com.google.android.gms.internal.measurement.n0_2
import java.util.Locale
import kotlin.jvm.internal.Lambda

// The id selects which value invoke() supplies.
internal class LocaleSupplier(val id: Int) : Lambda<Any>(0), () -> Any {

    public override fun invoke():Any {
        // Only id 11 takes the set branch. Every other id, including ids outside 0..23, falls
        // through to createLocale().
        when (this.id) {
            11 -> {
                val languages = arrayOf("ar", "dv", "fa", "ha", "he", "iw", "ji", "ps", "sd", "ug", "ur", "yi")
                // Each call builds a new HashSet, so callers never share or mutate one result; its
                // initial capacity comes from n0_2.o(12).
                val collection: MutableCollection<Any> = HashSet(n0_2.o(12))
                // The range 0..11 covers all twelve entries of languages; a set would keep only
                // one copy of any repeated code.
                for (index in 0..11) {
                    val language = languages[index]
                    collection.add(language)
                }
                return collection
            }
            else -> return createLocale()
        }
    }

    public fun createLocale(): Locale {
        // A new Locale is built on every call. Id 11, ids above 22 and negative ids reach the else
        // branch, so calling createLocale() directly on id 11 gives zu_ZA.
        return when (this.id) {
            0 -> Locale("lt", "LT")
            1 -> Locale("luo", "KE")
            2 -> Locale("mk", "MK")
            3 -> Locale("mg", "MG")
            4 -> Locale("ms", "MY")
            5 -> Locale("ne", "NP")
            6 -> Locale("nb", "NO")
            7 -> Locale("nn", "NO")
            8 -> Locale("fa", "IR")
            9 -> Locale("pl", "PL")
            10 -> Locale("pt", "PT")
            12 -> Locale("ro", "RO")
            13 -> Locale("ru", "RU")
            14 -> Locale("sk", "SK")
            15 -> Locale("sl", "SI")
            16 -> Locale("es", "ES")
            17 -> Locale("sv", "SE")
            18 -> Locale("th", "TH")
            19 -> Locale("tr", "TR")
            20 -> Locale("uk", "UA")
            21 -> Locale("ur", "IN")
            22 -> Locale("vi", "VN")
            else -> Locale("zu", "ZA")
        }
    }

    /**
     * Each field wraps the id its name maps to in createLocale(). RIGHT_TO_LEFT_LANGUAGES (11) is
     * the only instance whose invoke() returns a collection rather than a Locale.
     */
    companion object {
        @JvmField
        val LITHUANIAN = LocaleSupplier(0)
        @JvmField
        val LUO = LocaleSupplier(1)
        @JvmField
        val MACEDONIAN = LocaleSupplier(2)
        @JvmField
        val MALAGASY = LocaleSupplier(3)
        @JvmField
        val MALAY = LocaleSupplier(4)
        @JvmField
        val NEPALI = LocaleSupplier(5)
        @JvmField
        val NORWEGIAN_BOKMAL = LocaleSupplier(6)
        @JvmField
        val NORWEGIAN_NYNORSK = LocaleSupplier(7)
        @JvmField
        val PERSIAN = LocaleSupplier(8)
        @JvmField
        val POLISH = LocaleSupplier(9)
        @JvmField
        val PORTUGUESE = LocaleSupplier(10)
        @JvmField
        val RIGHT_TO_LEFT_LANGUAGES = LocaleSupplier(11)
        @JvmField
        val ROMANIAN = LocaleSupplier(12)
        @JvmField
        val RUSSIAN = LocaleSupplier(13)
        @JvmField
        val SLOVAK = LocaleSupplier(14)
        @JvmField
        val SLOVENIAN = LocaleSupplier(15)
        @JvmField
        val SPANISH = LocaleSupplier(16)
        @JvmField
        val SWEDISH = LocaleSupplier(17)
        @JvmField
        val THAI = LocaleSupplier(18)
        @JvmField
        val TURKISH = LocaleSupplier(19)
        @JvmField
        val UKRAINIAN = LocaleSupplier(20)
        @JvmField
        val URDU = LocaleSupplier(21)
        @JvmField
        val VIETNAMESE = LocaleSupplier(22)
        /**
         * Id 23 has no case of its own and is served by the else branch.
         */
        @JvmField
        val ZULU = LocaleSupplier(23)
    }
}
