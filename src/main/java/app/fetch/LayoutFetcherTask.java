package app.fetch;

import java.util.concurrent.Callable;

import templates.TemplateRenderer;

/**
 * A read from the home layout's loaded content, picked by kind: 5 gives the module this run
 * already holds under the id (a home module view uses it instead of fetching again).
 */
public final class LayoutFetcherTask implements Callable<Object> {
    public final TemplateRenderer renderer;
    public final int kind;
    public final String id;

    public LayoutFetcherTask(TemplateRenderer renderer, int kind, String id) {
        this.renderer = renderer;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 5:
                return renderer.modules.get(id);
            default:
                throw new IllegalStateException("Unknown LayoutFetcherTask kind " + kind);
        }
    }
}
