// Game stand-in: widget interface.
package net.minecraft;
public interface class_364 {}
