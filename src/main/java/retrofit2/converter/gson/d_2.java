/*
 * Declares no members; it only carries Retrofit's EverythingIsNonNull annotation.
 */
package retrofit2.converter.gson;

@retrofit2.internal.EverythingIsNonNull
interface d_2 { }
