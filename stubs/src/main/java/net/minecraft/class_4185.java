// Game stand-in: button.
package net.minecraft;
import java.util.function.Consumer;
public class class_4185 implements class_364, class_4068, class_6379 {
    public Consumer<class_4185> onPress;
    public class_4185(Consumer<class_4185> onPress) { this.onPress = onPress; }
    public void method_25306(class_11907 input) { onPress.accept(this); }
}
