package app.filter

import com.google.android.gms.internal.ads.gj1
import app.functions.Callback2

/**
 * Tells whether the given [Validatable] instance is kept: invalid ones are
 * rejected (and logged) only when [skipInvalid] is set.
 */
class SkipInvalidFilter(@JvmField val skipInvalid: Boolean) : Callback2<Validatable, Boolean> {

  override fun invoke(it: Validatable): Boolean {
    val res = !(skipInvalid && !it.isValid())
    if (!res) gj1.B("$it is not valid. Skipping it")
    return res
  }
}
