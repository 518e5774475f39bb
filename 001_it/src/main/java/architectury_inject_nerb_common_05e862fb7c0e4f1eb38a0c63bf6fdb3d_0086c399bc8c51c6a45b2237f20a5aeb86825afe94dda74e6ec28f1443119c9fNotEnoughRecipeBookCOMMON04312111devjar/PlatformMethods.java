/*
 * Reports the current platform target, which is always the fixed string "fabric".
 */
package architectury_inject_nerb_common_05e862fb7c0e4f1eb38a0c63bf6fdb3d_0086c399bc8c51c6a45b2237f20a5aeb86825afe94dda74e6ec28f1443119c9fNotEnoughRecipeBookCOMMON04312111devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
