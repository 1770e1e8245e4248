package retrofit2.converter.gson;

/**
 * Member-less marker type that exists only to carry the package annotation.
 */
@annotation.PackageMarker
interface d_2 { }
