// Stand-in for the animation module's bootstrap, which the app loads by name (not rebuilt).
package ti.animation;

public final class TiAnimationBootstrap {
}
