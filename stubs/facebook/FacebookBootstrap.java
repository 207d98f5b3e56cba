// Stand-in for the Facebook module's bootstrap, which the app loads by name (not rebuilt).
package facebook;

public final class FacebookBootstrap {
}
