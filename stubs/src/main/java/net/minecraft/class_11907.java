// Game stand-in: input event.
package net.minecraft;
public class class_11907 {}
