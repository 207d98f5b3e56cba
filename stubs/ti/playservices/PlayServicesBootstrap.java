// Stand-in for the Play Services module's bootstrap, which the app loads by name (not rebuilt).
package ti.playservices;

public final class PlayServicesBootstrap {
}
