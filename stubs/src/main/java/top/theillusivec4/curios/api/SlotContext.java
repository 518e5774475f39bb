// Curios stand-in: slot context.
package top.theillusivec4.curios.api;
public class SlotContext {}
