/*
 * Annotation type with no members, usable only as a marker.
 */
package ui.layout;

public @interface LayoutMarker {
}
