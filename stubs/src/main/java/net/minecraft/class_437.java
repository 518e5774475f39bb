// Game stand-in: screen.
package net.minecraft;
import java.util.*;
public class class_437 {
    public List<class_364> widgets = new ArrayList<>();
    public <T extends class_364 & class_4068 & class_6379> T method_37063(T widget) { widgets.add(widget); return widget; }
}
