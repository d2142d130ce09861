package app.factory;

import entrypoints.EntryPoint;

import viewmodel.ViewModelComponent;

/**
 * Declares no members. Its only content is the two interfaces it implements.
 */
public final class BindingsMarker implements ViewModelComponent, EntryPoint {
}
