/*
 * Stand-in for com.unity3d.mediation.errors.LoadError (Unity Mediation SDK), not the real SDK:
 * the app only names the type in its load-failure callbacks, which this stand-in never calls
 * (ads always load here), so it has no constants.
 */
package com.unity3d.mediation.errors;

public enum LoadError {
}
