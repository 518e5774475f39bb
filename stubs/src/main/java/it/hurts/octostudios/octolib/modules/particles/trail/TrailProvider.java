// OctoLib stand-in: trail provider.
package it.hurts.octostudios.octolib.modules.particles.trail;
public interface TrailProvider {
    double getTrailScale();
    int getTrailFadeInColor();
}
