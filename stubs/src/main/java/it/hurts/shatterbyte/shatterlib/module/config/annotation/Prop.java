// ShatterLib stand-in: @Prop.
package it.hurts.shatterbyte.shatterlib.module.config.annotation;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface Prop { String comment(); }
