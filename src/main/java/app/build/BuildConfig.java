package app.build;

/** The build configuration. */
public final class BuildConfig {
  /** Whether the library was compiled in debug mode. */
  public static final boolean DEBUG = false;

  /** The library package name. */
  public static final String LIBRARY_PACKAGE_NAME = "com.google.android.exoplayer2.common";

  /** The build type (e.g. "debug" or "release"). */
  public static final String BUILD_TYPE = "release";
}
