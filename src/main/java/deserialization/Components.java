/*
 * Carries twelve shared services as public final fields, so callers read them directly. Nothing
 * here builds, replaces or checks these services, and a different set of services needs a new
 * Components.
 */
package deserialization;

import contexts.ContextHolder;
import contexts.ContextSource;

import descriptors.ConfigSource;

import empty.EmptyValue;

import lookups.LookupTracker;

import modules.PreOrderView;

import pipeline.Pipeline;

import proto.Registry;

import resolve.ClassResolver;
import resolve.PackageResolver;

import settings.Settings;

import storage.StorageManager;

/** Everything that reading compiled metadata needs, gathered in one place. */
public final class Components {
    public final StorageManager storageManager;
    public final Pipeline pipeline;
    public final ClassResolver classResolver;
    public final PackageResolver packageResolver;
    public final LookupTracker lookupTracker;
    public final PreOrderView configuration;
    public final Settings settings;
    /**
     * EmptyValue has only a private constructor, so the one EmptyValue that can exist is its
     * emptyInstance. This field therefore holds either that instance or null.
     */
    public final EmptyValue emptyValue;
    public final ConfigSource configSource;
    public final ContextHolder contextHolder;
    public final ContextSource contextSource;
    public final Registry extensionRegistry;

    /**
     * Stores each argument by reference with no null check, so a null passed here stays in its
     * field until a reader uses it. No field is derived from the arguments.
     */
    public Components(StorageManager storageManager, Pipeline pipeline, ClassResolver classResolver, PackageResolver packageResolver, LookupTracker lookupTracker, PreOrderView configuration, Settings settings, EmptyValue emptyValue, ConfigSource configSource, ContextHolder contextHolder, ContextSource contextSource, Registry extensionRegistry) {
        this.storageManager = storageManager;
        this.pipeline = pipeline;
        this.classResolver = classResolver;
        this.packageResolver = packageResolver;
        this.lookupTracker = lookupTracker;
        this.configuration = configuration;
        this.settings = settings;
        this.emptyValue = emptyValue;
        this.configSource = configSource;
        this.contextHolder = contextHolder;
        this.contextSource = contextSource;
        this.extensionRegistry = extensionRegistry;
    }
}
