// Stand-in for the OneSignal module's bootstrap, which the app loads by name (not rebuilt).
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap {
}
