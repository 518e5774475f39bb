// Game stand-in: server.
package net.minecraft.server;
import net.minecraft.class_1863;
public class MinecraftServer {
    public class_1863 recipes = new class_1863();
    public class_1863 method_3772() { return recipes; }
}
