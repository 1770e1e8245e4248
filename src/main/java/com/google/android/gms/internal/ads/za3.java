package com.google.android.gms.internal.ads;

/**
 * Declares an empty package-private final class with no members.
 */
final class za3 {}
