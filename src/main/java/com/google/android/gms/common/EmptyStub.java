/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.google.android.gms.common;

public final class EmptyStub {}
