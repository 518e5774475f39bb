// OctoLib stand-in: render manager.
package it.hurts.octostudios.octolib.modules.particles;
import java.util.*;
import it.hurts.octostudios.octolib.modules.particles.trail.TrailProvider;
public class OctoRenderManager {
    public static List<TrailProvider> providers = new ArrayList<>();
    public static void registerProvider(TrailProvider provider) { providers.add(provider); }
}
