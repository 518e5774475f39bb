// Game stand-in: client level.
package net.minecraft;
public class class_638 extends class_1937 {
    public class_638() { super(true); }
    public void addEntity(int id, class_1297 entity) {}
}
