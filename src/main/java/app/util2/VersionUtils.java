/*
 * Answers platform-version questions from Build.VERSION. Most checks compare SDK_INT with a fixed
 * API level, while the Android 12 and 13 preview checks also look at the codename letter. All
 * methods are static and stateless, and the private constructor stops instantiation.
 */
package app.util2;

import android.os.Build;

import com.google.android.gms.common.internal.ShowFirstParty;

@com.google.android.gms.common.annotation.KeepForSdk
@ShowFirstParty
public final class VersionUtils {
  
  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isAtLeastAndroid12() {
    // SDK_INT 31 or higher passes at once. Otherwise a level-30 build passes only with a
    // one-letter codename from S to Z: codename "S" on level 30 gives true, while "REL" fails the
    // length test.
    if (Build.VERSION.SDK_INT >= 31) {
      return true;
    }
    // Preview builds report the upcoming release as a single-letter codename.
    return isAtLeastAndroid11() && Build.VERSION.CODENAME.length() == 1
        && Build.VERSION.CODENAME.charAt(0) >= 'S'
        && Build.VERSION.CODENAME.charAt(0) <= 'Z';
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isAtLeastAndroid13Preview() {
    // The codename must start with T through Z once the Android 12 check passes. A build reporting
    // "REL" gives false because 'R' is below 'T', and a preview with codename "T" gives true.
    return isAtLeastAndroid12() && Build.VERSION.CODENAME.charAt(0) >= 'T'
        && Build.VERSION.CODENAME.charAt(0) <= 'Z';
  }

  private VersionUtils() { }

  /**
   * This and the nine checks after it return true on every device, without reading Build.VERSION.
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isLegacyCheckA() {
    return true;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isLegacyCheckB() {
    return true;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isLegacyCheckC() {
    return true;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isLegacyCheckD() {
    return true;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isLegacyCheckE() {
    return true;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isLegacyCheckF() {
    return true;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isLegacyCheckG() {
    return true;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isLegacyCheckH() {
    return true;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isLegacyCheckI() {
    return true;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isLegacyCheckJ() {
    return true;
  }

  /**
   * The checks from here on compare SDK_INT alone. A level-26 device passes isAtLeastOreo and
   * every check below level 26, but fails isAtLeastPie at 28.
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isAtLeastLollipopMr1() {
    return Build.VERSION.SDK_INT >= 22;
  }
  
  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isAtLeastMarshmallow() {
    return Build.VERSION.SDK_INT >= 23;
  }
  
  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isAtLeastNougat() {
    return Build.VERSION.SDK_INT >= 24;
  }
  
  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isAtLeastOreo() {
    return Build.VERSION.SDK_INT >= 26;
  }
  
  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isAtLeastPie() {
    return Build.VERSION.SDK_INT >= 28;
  }
  
  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isAtLeastAndroid10() {
    return Build.VERSION.SDK_INT >= 29;
  }
  
  @com.google.android.gms.common.annotation.KeepForSdk
  public static boolean isAtLeastAndroid11() {
    return Build.VERSION.SDK_INT >= 30;
  }
  
}
