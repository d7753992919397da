package com.galrifen.duvanska.susara.command;

/**
 * An action a view binds to, such as a button or a list item's tap.
 */
@FunctionalInterface
public interface Command<T> {
    void execute(T parameter);

    default void execute() {
        execute(null);
    }
}
