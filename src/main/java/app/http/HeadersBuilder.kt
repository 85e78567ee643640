/*
 * Collects header name-value pairs in one flat list and turns them into a Headers object.
 */
package app.http

import app.filter.HeaderValidator

class HeadersBuilder {
    // names and values stored alternately: name at even index, its value right after
    @JvmField
    val namesAndValues: java.util.ArrayList<String> = java.util.ArrayList<String>(20)

    fun addUnchecked(name: String, value: String) {
        namesAndValues.add(name)
        // Only the value is trimmed; the name is stored as given.
        namesAndValues.add(value.trim())
    }

    /**
     * After a removal, i steps back 2 so the pair that shifted into slot i is checked. For
     * example, [A,1,B,2] with A removed leaves [B,2] and i is 0 again. Names match
     * case-insensitively.
     */
    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    fun add(name: String, value: String) {
        HeaderValidator.checkName(name)
        HeaderValidator.checkValue(value, name)
        addUnchecked(name, value)
    }

    fun build(): Headers {
        val names = namesAndValues.toTypedArray<String>()
        return Headers(names)
    }
}
