/*
 * Stand-in for com.unity3d.mediation.errors.ShowError (Unity Mediation SDK), not the real SDK:
 * the app only names the type in its show-failure callbacks, which this stand-in never calls
 * (ads always show here), so it has no constants.
 */
package com.unity3d.mediation.errors;

public enum ShowError {
}
