/*
 * Appends one input and output stop pair to an Expression builder. Any argument that is not such a
 * builder throws ClassCastException at the cast.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression

object StartExpressionBuilder :  (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val builder = value as Expression.ExpressionBuilder
        // Stop with input 20.0 and output 1.0
        builder.literal(20.0)
        builder.literal(1.0)
    }
}
