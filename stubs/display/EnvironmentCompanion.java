// Stand-in for two Markwon configuration defaults under a renamed package: the link resolver
// (LinkResolverDef, opens the link) and the image destination processor (no-op). Both hand on to
// the real library's.
package display;

import android.view.View;

import io.noties.markwon.LinkResolver;
import io.noties.markwon.LinkResolverDef;
import io.noties.markwon.image.destination.ImageDestinationProcessor;

public final class EnvironmentCompanion extends ImageDestinationProcessor implements LinkResolver {
    private final LinkResolver links = new LinkResolverDef();
    private final ImageDestinationProcessor destinations = ImageDestinationProcessor.noOp();

    // The link resolver default.
    public EnvironmentCompanion(Object unused) {
    }

    // The image destination processor default.
    public EnvironmentCompanion(int kind) {
    }

    @Override
    public void resolve(View view, String link) {
        links.resolve(view, link);
    }

    @Override
    public String process(String destination) {
        return destinations.process(destination);
    }
}
