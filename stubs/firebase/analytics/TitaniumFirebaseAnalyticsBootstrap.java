// Stand-in for the Firebase analytics module's bootstrap, which the app loads by name (not rebuilt).
package firebase.analytics;

public final class TitaniumFirebaseAnalyticsBootstrap {
}
