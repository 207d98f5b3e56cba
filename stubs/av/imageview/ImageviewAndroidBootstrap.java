// Stand-in for the image view module's bootstrap, which the app loads by name (not rebuilt).
package av.imageview;

public final class ImageviewAndroidBootstrap {
}
