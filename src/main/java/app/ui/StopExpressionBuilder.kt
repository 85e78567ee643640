/*
 * Appends another stop pair to an Expression builder. Passing anything other than such a builder
 * fails with ClassCastException.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression

object StopExpressionBuilder :  (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val builder = value as Expression.ExpressionBuilder
        // Stop with input 0.0 and output 0.6
        builder.literal(0.0)
        builder.literal(0.6)
    }
}
