// Stand-in for the Firebase core module's bootstrap, which the app loads by name (not rebuilt).
package firebase.core;

public final class TitaniumFirebaseCoreBootstrap {
}
