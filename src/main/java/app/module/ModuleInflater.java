/*
 * Hands ModuleDetailBinding.inflate on as a Kotlin three-argument function, so callers that take
 * an (inflater, parent, attach) function can build the module detail binding.
 */
package app.module;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ModuleDetailBinding;

import kotlin.jvm.functions.Function3;
/**
 * Inflates the module detail layout (ModuleDetailBinding.inflate).
 */
public final class ModuleInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ModuleDetailBinding> {
    /**
     * One shared instance; the class holds no state.
     */
    public static final ModuleInflater INSTANCE = new ModuleInflater();

    private ModuleInflater() {
    }

    @Override
    public ModuleDetailBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return ModuleDetailBinding.inflate(inflater, parent, attachToParent);
    }
}
