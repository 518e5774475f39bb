/*
 * One callback that flips a single recipe viewer's overlay, small enough to write as a lambda.
 */
package it.hurts.octostudios.nerb.common.compat.craftingmanager.impl.base;

public interface ICMEntry<T> {
    void toggleVisibility();
}
