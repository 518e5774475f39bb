// Game stand-in: image button.
package net.minecraft;
import java.util.function.Consumer;
public class class_344 extends class_4185 {
    public class_8666 field_45356;
    public class_344(class_8666 sprites, Consumer<class_4185> onPress) { super(onPress); field_45356 = sprites; }
}
