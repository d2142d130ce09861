/*
 * An empty final marker that implements ViewModelComponentType and EntryPoint with no members.
 */
package app.factory;

import entrypoints.EntryPoint;

import viewmodel.ViewModelComponentType;

public final class BindingsMarker implements ViewModelComponentType, EntryPoint {
}
