/*
 * An empty interface with one named, empty companion object.
 */
package app.society.api

interface StartupMarker {
    companion object StartupMarkerHolder
}
