// ShatterLib stand-in: config type.
package it.hurts.shatterbyte.shatterlib.module.config.impl;
public interface ShatterConfig {}
