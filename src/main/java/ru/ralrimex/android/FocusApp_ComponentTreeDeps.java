/*
 * Empty final class with no members, state or behavior of its own.
 */
package ru.ralrimex.android;

public final class FocusApp_ComponentTreeDeps {
}
