package app.events;

/**
 * This version of the app may no longer be used: the visible activity shows the forced update
 * screen (GlobalEventHandler).
 */
public class VersionUpdateRequiredEvent {
}
