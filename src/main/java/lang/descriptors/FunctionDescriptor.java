/*
 * Function descriptor adding boolean queries for suspend, inline, external, infix and operator
 * modifiers.
 */
package lang.descriptors;

import handler.ClickHandler;

public interface FunctionDescriptor extends DeclarationDescriptor, ClickHandler {
    boolean isSuspend();

    boolean isInline();

    boolean isExternal();

    boolean isInfix();

    boolean isOperator();
}
