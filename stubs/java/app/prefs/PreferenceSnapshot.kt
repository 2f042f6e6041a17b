// Adapter: DataStore's Preferences under the name this code calls (the one class p4.a_2 carries its names; get(key)).
package app.prefs

typealias PreferenceSnapshot = p4.a_2
