// Stand-in for the Mapbox Maps SDK style expressions (Expression and its builders): builds the
// expression tree that the app writes and prints it as style-spec JSON.
package com.mapbox.maps.extension.style.expressions.generated

class Expression private constructor(
    private val operator: String?,
    private val arguments: List<Expression>,
    private val literalValue: Any?,
) {
    fun toJson(): String = if (operator == null) {
        when (literalValue) {
            is String -> "\"" + literalValue.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
            else -> literalValue.toString()
        }
    } else {
        (listOf("\"$operator\"") + arguments.map { it.toJson() }).joinToString(",", "[", "]")
    }

    override fun toString(): String = toJson()

    override fun equals(other: Any?): Boolean = other is Expression && other.toJson() == toJson()

    override fun hashCode(): Int = toJson().hashCode()

    open class ExpressionBuilder(val operator: String) {
        internal val arguments = mutableListOf<Expression>()

        // The builder here has only numeric literals, unlike the Mapbox builder, which also takes
        // string literals, for example the key inside get.
        fun literal(value: Double): ExpressionBuilder = apply { arguments.add(Expression(null, emptyList(), value)) }

        fun literal(value: Long): ExpressionBuilder = apply { arguments.add(Expression(null, emptyList(), value)) }

        fun zoom(): ExpressionBuilder = apply { arguments.add(Expression("zoom", emptyList(), null)) }

        fun lineProgress(): ExpressionBuilder = apply { arguments.add(Expression("line-progress", emptyList(), null)) }

        fun rgb(block: ExpressionBuilder.() -> Unit): ExpressionBuilder =
            apply { arguments.add(ExpressionBuilder("rgb").apply(block).build()) }

        fun get(block: ExpressionBuilder.() -> Unit): ExpressionBuilder =
            apply { arguments.add(ExpressionBuilder("get").apply(block).build()) }

        fun build(): Expression = Expression(operator, arguments.toList(), null)
    }

    class InterpolatorBuilder(operator: String) : ExpressionBuilder(operator) {
        fun linear(): InterpolatorBuilder = apply { arguments.add(Expression("linear", emptyList(), null)) }

        /** One stop: its input, then its output, added in place. */
        fun stop(block: ExpressionBuilder.() -> Unit): InterpolatorBuilder =
            apply { arguments.addAll(ExpressionBuilder("stop").apply(block).arguments) }
    }
}
